/*
 * Pairs a SaisonApi with the IO dispatcher as the context for work done against it. Only the
 * dispatcher goes through the not-null check; the api argument is stored as given.
 */
package app.billing2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import app.webview.glue.Intrinsics;
import jp.co.ixlero.android.api.bff.api.SaisonApi;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ApiRepository {
    public final SaisonApi api;
    public final CoroutineContext coroutineContext;

    public ApiRepository(SaisonApi api) {
        CoroutineDispatcher ioContext = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(ioContext, "coroutineContext");
        this.api = api;
        this.coroutineContext = ioContext;
    }
}
