// Stand-in for the B-Dash analytics SDK (com.f_scratch.bdash, not served): only the members the app
// calls. One tracker per process; sent events are kept in memory (with the login user, relational
// key, boot type and user map set at the time) instead of being uploaded.
package com.f_scratch.bdash.mobile.analytics;

import android.content.Context;

import com.f_scratch.bdash.mobile.analytics.notification.BDashNotification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Tracker {
    private static Tracker instance;

    public final BDashNotification notification;
    private final List<Map<String, String>> sent = new ArrayList<>();
    private String loginUser;
    private final Map<String, String> context = new LinkedHashMap<>();
    private Map<String, String> userMap = new HashMap<>();

    private final Context application;

    private Tracker(Context context) {
        this.application = context;
        this.notification = BDashNotification.getInstance(context);
    }

    /** One tracker per application (a host that makes the application anew gets a new one). */
    public static synchronized Tracker getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.application != app) {
            instance = new Tracker(app);
        }
        return instance;
    }

    public synchronized void setLoginUser(String loginUser) {
        this.loginUser = loginUser;
    }

    public synchronized void setRelationalKey(String key, String value) {
        context.put("relational." + key, value);
    }

    public synchronized void setBootType(String bootType, String param) {
        context.put("bootType", bootType);
        context.put("bootParam", param);
    }

    public synchronized void setUserMap(HashMap<String, String> userMap) {
        this.userMap = new HashMap<>(userMap);
    }

    public synchronized void send(Map<String, String> event) {
        Map<String, String> record = new LinkedHashMap<>(context);
        record.putAll(event);
        for (Map.Entry<String, String> e : userMap.entrySet()) {
            record.put("user." + e.getKey(), e.getValue());
        }
        if (loginUser != null) {
            record.put("loginUser", loginUser);
        }
        sent.add(record);
    }

    /** Events sent so far, oldest first. */
    public synchronized List<Map<String, String>> getSentEvents() {
        return Collections.unmodifiableList(new ArrayList<>(sent));
    }
}
