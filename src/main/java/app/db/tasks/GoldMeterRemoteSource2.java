/*
 * Remote source that runs a gold meter request on the IO dispatcher, holding the API client and a
 * fixed "production" environment string.
 */
package app.db.tasks;

import app.revolving.CoroutineLauncher;
import jp.co.ixlero.android.api.goldmeter.api.GoldMeterApiApi;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class GoldMeterRemoteSource2 {
    public final GoldMeterApiApi api;
    public final String environment;
    public final CoroutineContext coroutineContext;

    public GoldMeterRemoteSource2(GoldMeterApiApi goldMeterApiApi) {
        kotlinx.coroutines.CoroutineDispatcher coroutineContext3 = kotlinx.coroutines.Dispatchers.getIO();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineContext3, "coroutineContext");
        this.api = goldMeterApiApi;
        this.environment = "production";
        this.coroutineContext = coroutineContext3;
    }

    /**
     * Packs this source and the four strings into a GoldLevelRequestLambda, then hands it with the
     * IO dispatcher and the caller's continuation to CoroutineLauncher.withContext, returning
     * whatever that call returns.
     */
    public final Object fetchGoldMeter(String str, String str2, String str3, String str4, Continuation continuation) {
        GoldLevelRequestLambda requestLambda = new GoldLevelRequestLambda(this, str, str2, str3, str4, null);
        return CoroutineLauncher.withContext(this.coroutineContext, requestLambda, continuation);
    }
}
