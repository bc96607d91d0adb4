package app.webpage;

import jp.co.ixlero.android.api.bff.api.SaisonApi;

/**
 * The app-status source of the main screen (built as AppStatusRemoteDataSource by the component and
 * handed to ServiceComponents); it reaches the BFF through api.
 */
public final class WebPageClient {
    public final SaisonApi api;

    public WebPageClient(SaisonApi api) {
        this.api = api;
    }
}
