/*
 * Remote source that runs the Jqgold level request on the IO dispatcher, holding the API client
 * and a fixed "production" environment string.
 */
package app.db.tasks;

import app.revolving.CoroutineLauncher;
import jp.co.ixlero.android.api.goldmeter.api.GoldMeterApiApi;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class JqGoldLevelRemoteSource {
    public final GoldMeterApiApi api;
    public final String environment;
    public final CoroutineContext coroutineContext;

    public JqGoldLevelRemoteSource(GoldMeterApiApi goldMeterApiApi) {
        kotlinx.coroutines.CoroutineDispatcher coroutineContext = kotlinx.coroutines.Dispatchers.getIO();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.api = goldMeterApiApi;
        this.environment = "production";
        this.coroutineContext = coroutineContext;
    }

    /**
     * Wraps this source and the two strings in a FetchJqgoldLevelLambda and passes it, the IO
     * dispatcher and the caller's continuation to CoroutineLauncher.withContext, returning its
     * result unchanged.
     */
    public final Object fetchJqGoldLevel(String str, String str2, Continuation continuation) {
        FetchJqgoldLevelLambda fetchLambda = new FetchJqgoldLevelLambda(this, str, str2, null);
        return CoroutineLauncher.withContext(this.coroutineContext, fetchLambda, continuation);
    }
}
