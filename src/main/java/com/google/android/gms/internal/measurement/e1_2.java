package com.google.android.gms.internal.measurement;

import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.MessagingAnalytics;

/**
 * Handles an activity's starting intent off the main thread: when the intent was opened from a
 * notification with analytics data, the open is logged.
 */
public final class e1_2 {

    public static void a(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras != null && MessagingAnalytics.shouldUploadScionMetrics(extras)) {
            MessagingAnalytics.logNotificationOpen(extras);
        }
    }
}
