/*
 * Holds the gold meter API client, the IO dispatcher and a fixed "production" environment string,
 * exposing each through a getter.
 */
package app.db.tasks;

import jp.co.ixlero.android.api.goldmeter.api.GoldMeterApiApi;
import kotlin.coroutines.CoroutineContext;

public final class GoldMeterRemoteClient {
    public final GoldMeterApiApi api;
    public final CoroutineContext coroutineContext;
    public final String environment;

    public GoldMeterRemoteClient(GoldMeterApiApi goldmeterApi) {
        // The dispatcher is always Dispatchers.IO; only it is null-checked, while the api argument
        // is stored without a check.
        kotlinx.coroutines.CoroutineDispatcher coroutineContext = kotlinx.coroutines.Dispatchers.getIO();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.api = goldmeterApi;
        this.coroutineContext = coroutineContext;
        this.environment = "production";
    }

    public final GoldMeterApiApi getApi() {
        return this.api;
    }

    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    public final String getEnvironment() {
        return this.environment;
    }
}
