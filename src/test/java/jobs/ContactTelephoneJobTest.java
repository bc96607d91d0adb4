package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;
import testsupport.AppState;

/** The telephone inquiry link opens the call-back form (contact choices, number, request button) for the member. */
@RunWith(AppRunner.class)
public class ContactTelephoneJobTest {
    @Test
    public void telephoneLinkOpensTheCallBackForm() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.signedIn();
            Activity activity = AppLaunch.start("com.example.app://contact-telephone");
            assertEquals(R.id.contact_telephone_fragment, NavHostFragment.findNavController(((FragmentActivity) activity)
                    .getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getCurrentDestination().getId());
            List<String> texts = AppLaunch.texts(activity.getWindow().getDecorView());
            assertTrue(texts.toString(), texts.contains(activity.getString(R.string.label_settings_contact_tel_title)));
            assertTrue(activity.findViewById(R.id.radio_group).isShown());
            assertTrue(activity.findViewById(R.id.number_text_input_layout).isShown());
            assertTrue(activity.findViewById(R.id.contact_button).isShown());
        }
    }

    /** From the support menu's phone item: the division's contacts, number and hours, are the choices. */
    @Test
    public void menuShowsTheContactsAsChoices() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = MenuScreens.openMenu();
            MenuScreens.tap(activity, "Support");
            MenuScreens.tap(activity, "Support phone");
            assertEquals(R.id.contact_telephone_fragment, MenuScreens.destination(activity));
            // The second contact, the first, then the preferred one (the second, for a card without the BC flag).
            assertEquals("0570-000-002 (10:00–19:00)", ((TextView) activity.findViewById(R.id.radio_item_1)).getText().toString());
            assertEquals("0120-000-001 (09:00–17:00)", ((TextView) activity.findViewById(R.id.radio_item_2)).getText().toString());
            assertEquals("0570-000-002 (10:00–19:00)", ((TextView) activity.findViewById(R.id.radio_item_3)).getText().toString());
            assertTrue(((RadioButton) activity.findViewById(R.id.radio_item_1)).isChecked());
        }
    }

    /** In the contact's hours (09:00-17:00, the member's clock at noon), a request asks for a call back to the typed number. */
    @Test
    public void requestAsksForACallBack() throws Exception {
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(java.time.ZoneOffset.ofHours(
                Math.floorMod(12 - java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).getHour() + 12, 24) - 12)));
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.signedIn();
            Activity activity = AppLaunch.start("com.example.app://contact-telephone");
            // The choices are the division's second contact, then the first.
            activity.findViewById(R.id.radio_item_2).performClick();
            ((com.google.android.material.textfield.TextInputLayout) activity.findViewById(R.id.number_text_input_layout))
                    .getEditText().setText("09012345678");
            activity.findViewById(R.id.contact_button).performClick();
            AppLaunch.idle();
            assertEquals("09012345678", server.member(AppState.MEMBER).getAsJsonArray("ivr").get(0).getAsJsonObject().get("code").getAsString());
        }
    }

    /** A request with no number typed, in the contact's hours: the member is told the number is missing. */
    @Test
    public void requestWithoutANumberSaysSo() throws Exception {
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(java.time.ZoneOffset.ofHours(
                Math.floorMod(12 - java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).getHour() + 12, 24) - 12)));
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.signedIn();
            Activity activity = AppLaunch.start("com.example.app://contact-telephone");
            activity.findViewById(R.id.contact_button).performClick();
            AppLaunch.idle();
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue(dialog != null && AppLaunch.texts(dialog.getWindow().getDecorView()).contains(
                    activity.getString(R.string.label_settings_contact_telephone_empty_phone_number_exception)));
        }
    }

    /** A division the server no longer has: the load error is folded into the screen's state, not thrown. */
    @Test
    public void divisionErrorKeepsTheScreen() throws Exception {
        List<Throwable> uncaught = new java.util.ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.signedIn();
            server.state().getAsJsonObject("divisions").entrySet().clear();
            Activity activity = AppLaunch.start("com.example.app://contact-telephone");
            assertTrue(uncaught.toString(), uncaught.isEmpty());
            assertEquals(R.id.contact_telephone_fragment, NavHostFragment.findNavController(((FragmentActivity) activity)
                    .getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getCurrentDestination().getId());
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
    }
}
