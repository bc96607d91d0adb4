// Stand-in for the B-Dash analytics SDK (com.f_scratch.bdash, not served): only the members the app
// calls. Builds the parameter map of one event for Tracker.send.
package com.f_scratch.bdash.mobile.analytics;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EventBuilder {
    private final Map<String, String> params = new LinkedHashMap<>();

    public EventBuilder setCategoryName(String categoryName) {
        params.put("category", categoryName);
        return this;
    }

    public EventBuilder setActionName(String actionName) {
        params.put("action", actionName);
        return this;
    }

    public EventBuilder setEventValue(String eventValue) {
        params.put("value", eventValue);
        return this;
    }

    public Map<String, String> build() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(params));
    }
}
