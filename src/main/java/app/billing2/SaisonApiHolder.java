/*
 * Holds the same pairing of a SaisonApi and the IO dispatcher as SaisonApiClient, but this class
 * is not final, so it can be extended. The api is stored without a null check.
 */
package app.billing2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import app.webview.glue.Checks;
import jp.co.ixlero.android.api.bff.api.SaisonApi;
import kotlin.coroutines.CoroutineContext;

public class SaisonApiHolder {
    public final SaisonApi api;
    public final CoroutineContext coroutineContext;

    public SaisonApiHolder(SaisonApi saisonBff) {
        CoroutineDispatcher iOContext = Dispatchers.getIO();
        Checks.checkNotNullParam(iOContext, "coroutineContext");
        this.api = saisonBff;
        this.coroutineContext = iOContext;
    }
}
