package app.db.tasks;

import app.webview.glue.Intrinsics;
import ce.CoroutineContext;
import runtime.Dispatchers;
import scheduling.IoContext;

/**
 * Pairs the DAO with the IO dispatcher context; a null DAO is rejected at construction.
 */
public final class GoldMeterLocalSource {
   public final GoldMeterDao dao;
   public final CoroutineContext coroutineContext;

   public GoldMeterLocalSource(GoldMeterDao dao) {
      IoContext io = Dispatchers.IO;
      Intrinsics.checkNotNullParameter(dao, "dao");
      Intrinsics.checkNotNullParameter(io, "coroutineContext");
      this.dao = dao;
      this.coroutineContext = io;
   }
}
