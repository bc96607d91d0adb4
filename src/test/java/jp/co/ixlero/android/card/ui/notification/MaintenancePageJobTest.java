/*
 * Tests starts where the server's app status is marked "1". With "error" set to "MAINTENANCE" and
 * an "alert_message" notice in the server state, the app opens NotificationFragment with the
 * maintenance label and the notice text. Tapping the notice then starts an intent for its URL.
 * With the error "E0001", the page shows the failure label and a line joining the status and the
 * error. shown() reads the screen the nav host shows now.
 */
package jp.co.ixlero.android.card.ui.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;

/** A closed service at the start opens the maintenance page with the BFF's notice; a tap opens its URL. */
@RunWith(AppRunner.class)
public class MaintenancePageJobTest {

    @Test
    public void maintenanceAtStartShowsThePageAndTheNotice() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            JsonObject status = server.state().getAsJsonObject("app_status");
            // The status is set as the string "1".
            status.addProperty("status", "1");
            status.addProperty("error", "MAINTENANCE");
            JsonObject notice = new JsonObject();
            notice.addProperty("message", "12/16 2:00-6:00 maintenance");
            notice.addProperty("url", "https://notice.example/maintenance");
            // The notice sits at the top of the server state, beside app_status, not inside it.
            server.state().add("alert_message", notice);

            FragmentActivity activity = (FragmentActivity) AppLaunch.start(null);
            Fragment page = shown(activity);
            List<String> texts = AppLaunch.texts(page.requireView());
            assertTrue(texts.toString(), page instanceof NotificationFragment);
            assertTrue(texts.toString(), texts.contains(activity.getString(R.string.label_notification_maintenance_message)));
            assertTrue(texts.toString(), texts.contains("12/16 2:00-6:00 maintenance"));

            // The tap goes to the alert_message view, and getNextStartedActivity returns the
            // intent it started without running it.
            page.requireView().findViewById(R.id.alert_message).performClick();
            AppLaunch.idle();
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals("https://notice.example/maintenance", opened.getDataString());
        }
    }

    @Test
    public void serverErrorAtStartShowsTheFailurePageWithItsCode() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            JsonObject status = server.state().getAsJsonObject("app_status");
            status.addProperty("status", "1");
            status.addProperty("error", "E0001");

            FragmentActivity activity = (FragmentActivity) AppLaunch.start(null);
            List<String> texts = AppLaunch.texts(shown(activity).requireView());
            assertTrue(texts.toString(), texts.contains(activity.getString(R.string.label_notification_failure_message)));
            // The expected line puts the status "1" after errorCode and the error "E0001" after
            // message.
            assertTrue(texts.toString(), texts.contains("errorCode:1 message:E0001"));
        }
    }

    /** The screen that the app's nav host shows. */
    static Fragment shown(FragmentActivity activity) {
        // Returns null when the host shows nothing yet; the callers' requireView then throws.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
