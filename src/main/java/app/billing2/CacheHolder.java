package app.billing2;

/**
 * Holds a SkinApiClient under the name cache, with no null check.
 */
public final class CacheHolder {
    public final SkinApiClient cache;

    public CacheHolder(SkinApiClient skinApiClient) {
        this.cache = skinApiClient;
    }
}
