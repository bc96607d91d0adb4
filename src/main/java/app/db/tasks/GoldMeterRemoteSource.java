package app.db.tasks;

import app.webview.glue.Intrinsics;
import ce.CoroutineContext;
import jp.co.ixlero.android.api.goldmeter.api.GoldMeterApiApi;
import runtime.Dispatchers;
import scheduling.IoContext;

/**
 * Pairs the gold meter API with the IO dispatcher context fixed at construction.
 */
public final class GoldMeterRemoteSource {
   public final GoldMeterApiApi api;
   public final CoroutineContext coroutineContext;

   public GoldMeterRemoteSource(GoldMeterApiApi api) {
      IoContext io = Dispatchers.IO;
      Intrinsics.checkNotNullParameter(io, "coroutineContext");
      this.api = api;
      this.coroutineContext = io;
   }
}
