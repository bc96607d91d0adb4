package app.parcel2;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The values the analytics service keeps by key (BackgroundTask kind 1 looks them up).
 */
public final class AnalyticsStore {
    private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    public Object lookup(String key) {
        return values.get(key);
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }
}
