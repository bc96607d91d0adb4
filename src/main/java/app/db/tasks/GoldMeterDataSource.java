/*
 * Fetches a gold level through GoldMeterApiApi on the IO dispatcher. fetchLevel wraps the id and
 * parameter in a FetchLevelBlock and passes it, with the caller's continuation, to
 * CoroutineLauncher.launch, returning whatever launch returns. environment is fixed to production.
 */
package app.db.tasks;

import app.revolving.CoroutineLauncher;
import app.webview.glue.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import jp.co.ixlero.android.api.goldmeter.api.GoldMeterApiApi;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GoldMeterDataSource {
   public final GoldMeterApiApi api;
   public final String environment;
   public final CoroutineContext coroutineContext;

   public GoldMeterDataSource(GoldMeterApiApi api) {
      CoroutineDispatcher io = Dispatchers.getIO();
      Intrinsics.checkNotNullParameter(io, "coroutineContext");
      this.api = api;
      this.environment = "production";
      this.coroutineContext = io;
   }

   public final Object fetchLevel(String id, String parameter, Continuation continuation) {
      // The block gets a null completion; the caller's continuation goes to launch instead.
      FetchLevelBlock block = new FetchLevelBlock(this, id, parameter, (Continuation)null);
      return CoroutineLauncher.launch(this.coroutineContext, block, continuation);
   }
}
