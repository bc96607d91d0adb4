/*
 * Stores a GoldMeterApiApi together with the IO dispatcher as its coroutine context, and offers no
 * behavior beyond holding them.
 */
package app.db.tasks;

import app.webview.glue.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import jp.co.ixlero.android.api.goldmeter.api.GoldMeterApiApi;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GoldMeterRemoteSource {
   public final GoldMeterApiApi api;
   public final CoroutineContext coroutineContext;

   public GoldMeterRemoteSource(GoldMeterApiApi api) {
      CoroutineDispatcher io = Dispatchers.getIO();
      // Only the dispatcher goes through checkNotNullParameter; api is stored as given.
      Intrinsics.checkNotNullParameter(io, "coroutineContext");
      this.api = api;
      this.coroutineContext = io;
   }
}
