// Stand-in for the B-Dash analytics SDK (com.f_scratch.bdash, not served): only the members the app
// calls. Keeps the FCM token in the SDK's own SharedPreferences and marks it registered.
package com.f_scratch.bdash.mobile.analytics.notification;

import android.content.Context;
import android.content.SharedPreferences;

public final class BDashNotification {
    private static BDashNotification instance;
    private final Context context;
    private final SharedPreferences preferences;

    private BDashNotification(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("bdash_notification", Context.MODE_PRIVATE);
    }

    /** One instance per application (a host that makes the application anew gets a new one). */
    public static synchronized BDashNotification getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            instance = new BDashNotification(app);
        }
        return instance;
    }

    public void storeFCMToken(Context context, String token) {
        preferences.edit().putString("fcm_token", token).putBoolean("registered", false).apply();
    }

    /** Registers the stored token; without one there is nothing to register. */
    public boolean registerNotification() {
        String token = preferences.getString("fcm_token", null);
        if (token == null || token.isEmpty()) {
            return false;
        }
        preferences.edit().putBoolean("registered", true).apply();
        return true;
    }
}
