package app.auth3;

import jp.co.ixlero.android.api.saisonid.api.SaisonIDApi;

/**
 * The member-ID API client that the link and status data sources are built over (SettingsHolder);
 * it holds the same API as SaisonIdApiHolder, under the name those callers use.
 */
public final class IdApiHolder {
    public final SaisonIDApi api;

    public IdApiHolder(SaisonIDApi api) {
        this.api = api;
    }
}
