package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseApp;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.List;

import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;

/**
 * From the support menu's written inquiries, the replies are read (the menu and its tab's badge no longer count
 * them), and a new inquiry is written, confirmed, sent, stored and listed.
 */
@RunWith(AppRunner.class)
public class ContactResponseJobTest {
    @Test
    public void sendsANewInquiryAndListsIt() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = MenuScreens.openMenu();
            assertTrue(((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).getBadge(R.id.settings).isVisible());
            MenuScreens.tap(activity, "Support");
            List<String> texts = MenuScreens.texts(activity);
            // The unread count is the text just after the item's label; if the label were absent,
            // indexOf would return -1 and get(0) would read the first text on screen.
            assertEquals("1", texts.get(texts.indexOf("Support message") + 1));
            MenuScreens.tap(activity, "Support message");
            assertEquals(R.id.contact_response, MenuScreens.destination(activity));
            texts = MenuScreens.texts(activity);
            assertTrue(texts.contains("アプリの明細画面をご覧ください"));
            assertTrue(texts.toString(), texts.contains("UCカード")); // the card above the list
            // the menu tab's badge of unread replies clears as soon as they are listed
            assertFalse(((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).getBadge(R.id.settings).isVisible());
            // the reply is read: back on the support menu it is no longer counted
            activity.onBackPressed();
            // Idling lets the back navigation finish before the menu's texts are read again from
            // the whole window.
            AppLaunch.idle();
            texts = AppLaunch.texts(activity.getWindow().getDecorView());
            assertNotEquals(texts.toString(), "1", texts.get(texts.indexOf("Support message") + 1));
            MenuScreens.tap(activity, "Support message");

            // The same floating button moves the flow on each screen: list to new question here,
            // new question to confirm, then confirm to the send dialog.
            activity.findViewById(R.id.fab).performClick();
            AppLaunch.idle();
            assertEquals(R.id.contact_new_question, MenuScreens.destination(activity));
            ((TextInputLayout) activity.findViewById(R.id.category_input)).getEditText().setText("お支払いについて");
            ((EditText) activity.findViewById(R.id.message)).setText("When is the next payment taken?");
            activity.findViewById(R.id.fab).performClick();
            AppLaunch.idle();
            assertEquals(R.id.contact_confirm_question, MenuScreens.destination(activity));
            assertTrue(MenuScreens.texts(activity).contains("When is the next payment taken?"));

            activity.findViewById(R.id.fab).performClick();
            AppLaunch.idle();
            // The token is stored after the send dialog is shown and before its positive button is
            // pressed, so the send has a token to carry.
            pushTokenRegistered(activity, "push-token-30");
            ShadowSystemClock.advanceBy(Duration.ofSeconds(3)); // the person reads the dialog
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            AppLaunch.idle();
            assertEquals(R.id.contact_response, MenuScreens.destination(activity));
            // The newest inquiry is the last element of the member's qa_hist array; an empty array
            // would make the index -1 and the get would throw.
            JsonArray stored = server.member("member01").getAsJsonArray("qa_hist");
            JsonObject last = stored.get(stored.size() - 1).getAsJsonObject();
            assertEquals("お支払いについて", last.get("category_name").getAsString());
            assertTrue(MenuScreens.texts(activity).contains("When is the next payment taken?"));
        }
    }

    /** A send that cannot reach the server stays on the confirm screen and shows its error. */
    @Test
    public void failedSendShowsItsError() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = MenuScreens.openMenu();
            MenuScreens.tap(activity, "Support");
            MenuScreens.tap(activity, "Support message");
            activity.findViewById(R.id.fab).performClick();
            AppLaunch.idle();
            ((TextInputLayout) activity.findViewById(R.id.category_input)).getEditText().setText("お支払いについて");
            ((EditText) activity.findViewById(R.id.message)).setText("When is the next payment taken?");
            activity.findViewById(R.id.fab).performClick();
            AppLaunch.idle();
            activity.findViewById(R.id.fab).performClick();
            AppLaunch.idle();
            pushTokenRegistered(activity, "push-token-30");
            // Closing the server here, after the dialog is up but before it is confirmed, makes
            // only the send itself fail.
            server.close();
            ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            AppLaunch.idle();
            assertEquals(R.id.contact_confirm_question, MenuScreens.destination(activity));
            List<String> texts = AppLaunch.texts(activity.getWindow().getDecorView());
            // The shown error is expected to name the loopback address 127.0.0.1.
            assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("127.0.0.1")));
        }
    }

    /** The device's push registration, as Google Play services keeps it for the app (the inquiry carries its token). */
    private static void pushTokenRegistered(Context context, String token) throws Exception {
        // The Store class and its constructor and saveToken method are not public, so they are
        // looked up by name and made accessible before use.
        Class<?> store = Class.forName("com.google.firebase.messaging.Store");
        Constructor<?> create = store.getDeclaredConstructor(Context.class);
        create.setAccessible(true);
        Method save = store.getDeclaredMethod("saveToken", String.class, String.class, String.class, String.class);
        save.setAccessible(true);
        // The token is saved with the installed package's version code, as a string.
        String version = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        // The sender id comes from the default FirebaseApp's options, so the call needs
        // FirebaseApp to be initialized already, or getInstance throws.
        save.invoke(create.newInstance(context), "", FirebaseApp.getInstance().getOptions().getGcmSenderId(), token, version);
    }
}
