/*
 * Checks the start path when the server's app status asks for a newer version. The launch shows a
 * dialog with the app-version message, and its positive button opens the store page for the app's
 * package and finishes the activity. The StandInServer state is edited before AppLaunch.start so
 * that the first status request already sees it.
 */
package jp.co.ixlero.android.card.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;

/** The start routes by the app status: a required update blocks the app until it is updated from the store. */
@RunWith(AppRunner.class)
public class StartupJobTest {
    @Test
    public void olderAppMustBeUpdated() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            // With "svr_version" at "9.0.0", the test expects the start to demand an update.
            server.state().getAsJsonObject("app_status").addProperty("svr_version", "9.0.0");
            Activity activity = AppLaunch.start(null);

            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(activity.getString(R.string.message_app_version),
                    ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            // button1 is the dialog's positive button.
            dialog.findViewById(android.R.id.button1).performClick();
            AppLaunch.idle();

            // Robolectric records the store intent without starting it, and getNextStartedActivity
            // returns it.
            Intent store = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(), store.getDataString());
            assertTrue(activity.isFinishing());
        }
    }
}
