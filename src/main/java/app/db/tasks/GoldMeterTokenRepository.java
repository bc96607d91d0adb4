/*
 * Holds a CacheHolder as the token DAO and the IO dispatcher as its coroutine context. Both pass
 * checkNotNullParameter before they are stored.
 */
package app.db.tasks;

import tasks.CacheHolder;

import app.webview.glue.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GoldMeterTokenRepository {
   public final CacheHolder tokenDao;
   public final CoroutineContext coroutineContext;

   public GoldMeterTokenRepository(CacheHolder tokenDao) {
      CoroutineDispatcher io = Dispatchers.getIO();
      // The label reported for tokenDao is goldMeterTokenDao.
      Intrinsics.checkNotNullParameter(tokenDao, "goldMeterTokenDao");
      Intrinsics.checkNotNullParameter(io, "coroutineContext");
      this.tokenDao = tokenDao;
      this.coroutineContext = io;
   }
}
