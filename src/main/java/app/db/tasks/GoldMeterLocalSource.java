/*
 * Stores a GoldMeterDao together with the IO dispatcher as its coroutine context, and offers no
 * behavior beyond holding them.
 */
package app.db.tasks;

import levels.GoldMeterDao;

import app.webview.glue.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GoldMeterLocalSource {
   public final GoldMeterDao dao;
   public final CoroutineContext coroutineContext;

   public GoldMeterLocalSource(GoldMeterDao dao) {
      // The dispatcher is chosen here rather than passed in by the caller.
      CoroutineDispatcher io = Dispatchers.getIO();
      Intrinsics.checkNotNullParameter(dao, "dao");
      Intrinsics.checkNotNullParameter(io, "coroutineContext");
      this.dao = dao;
      this.coroutineContext = io;
   }
}
