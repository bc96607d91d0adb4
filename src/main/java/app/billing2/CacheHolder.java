package app.billing2;

import jp.co.ixlero.android.api.skin.api.SkinApi;

/**
 * Holds the skin API client (SkinApi) under the name cache, with no null check.
 */
public final class CacheHolder {
    public final SkinApi cache;

    public CacheHolder(SkinApi skinApiClient) {
        this.cache = skinApiClient;
    }
}
