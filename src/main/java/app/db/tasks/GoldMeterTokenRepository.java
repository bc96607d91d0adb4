package app.db.tasks;

import app.webview.glue.Intrinsics;
import ce.CoroutineContext;
import runtime.Dispatchers;
import scheduling.IoContext;

/**
 * Holds the token DAO and the IO dispatcher context; a null DAO is rejected.
 */
public final class GoldMeterTokenRepository {
   public final CacheHolder tokenDao;
   public final CoroutineContext coroutineContext;

   public GoldMeterTokenRepository(CacheHolder tokenDao) {
      IoContext io = Dispatchers.IO;
      Intrinsics.checkNotNullParameter(tokenDao, "goldMeterTokenDao");
      Intrinsics.checkNotNullParameter(io, "coroutineContext");
      this.tokenDao = tokenDao;
      this.coroutineContext = io;
   }
}
