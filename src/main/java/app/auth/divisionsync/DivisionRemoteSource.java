/*
 * Holds the API client and the I/O dispatcher for remote division requests. Only the dispatcher is
 * checked for null, so a null api is accepted and stored.
 */
package app.auth.divisionsync;

import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import jp.co.ixlero.android.api.bff.api.SaisonApi;
import kotlin.jvm.internal.Intrinsics;

public final class DivisionRemoteSource {
    public final SaisonApi api;
    public final CoroutineContext coroutineContext;

    public DivisionRemoteSource(SaisonApi saisonApi) {
        CoroutineDispatcher iODispatcher = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(iODispatcher, "coroutineContext");
        this.api = saisonApi;
        this.coroutineContext = iODispatcher;
    }
}
