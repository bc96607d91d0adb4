package app.auth.divisionsync;

import ah.b0_2;
import ce.h_2;
import gh.c_2;
import jp.co.ixlero.android.api.bff.api.SaisonApi;
import app.webview.glue.h0_2;

/**
 * Pairs the API client with a fixed coroutine context, which is not a constructor parameter.
 */
public final class DivisionRemoteSource {
    public final SaisonApi api;
    public final h_2 coroutineContext;

    public DivisionRemoteSource(SaisonApi saisonApi) {
        c_2 iODispatcher = b0_2.b;
        h0_2.t(iODispatcher, "coroutineContext");
        this.api = saisonApi;
        this.coroutineContext = iODispatcher;
    }
}
