package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;

import jp.co.ixlero.android.ucportal.R;
import multifactor.MultiFactorCompletionFragment;
import multifactor.MultiFactorInputCodeFragment;
import stubs.launcher.AppLaunch;
import stubs.server.StandInServer;
import testsupport.AppState;

/**
 * Multi-factor authentication, opened by the deep link com.example.app://multi-factor: the member picks SMS,
 * the code is delivered (connect multi_factor), the member types it, and the completion screen shows the card. A member
 * who can't receive a code ends the check, or is offered the call to the operator.
 */
@RunWith(stubs.launcher.AppRunner.class)
public class MultiFactorJobTest {

    @Test
    public void deepLinkDeliversAndValidatesCode() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.signedIn();
            Activity activity = AppLaunch.start("com.example.app://multi-factor?state=pin");
            assertTrue(AppLaunch.texts(activity.getWindow().getDecorView()).contains("SMS (090-****-1111)"));

            ((RadioGroup) activity.findViewById(R.id.radio_group)).getChildAt(0).performClick();
            AppLaunch.idle();
            activity.findViewById(R.id.send_button).performClick();
            AppLaunch.idle();
            assertTrue(shown(activity) instanceof MultiFactorInputCodeFragment);
            JsonObject member = server.member(AppState.MEMBER);
            assertEquals("sms", member.get("delivered_by").getAsString());
            // the code input's FAQ link opens the questions page in the browser
            activity.findViewById(R.id.faq_link).performClick();
            assertTrue(started(activity, Intent.ACTION_VIEW).getDataString().startsWith("https://faq.portal.example/list"));

            ((TextView) activity.findViewById(R.id.activation_code)).setText(member.get("activation_code").getAsString());
            AppLaunch.idle();
            activity.findViewById(R.id.send_button).performClick();
            AppLaunch.idle();
            assertTrue(shown(activity) instanceof MultiFactorCompletionFragment);
            assertTrue(AppLaunch.texts(activity.getWindow().getDecorView()).contains("UCカード"));
        }
    }

    @Test
    public void wrongCodeStaysOnCodeStep() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.signedIn();
            Activity activity = AppLaunch.start("com.example.app://multi-factor?state=pin");
            ((RadioGroup) activity.findViewById(R.id.radio_group)).getChildAt(0).performClick();
            AppLaunch.idle();
            activity.findViewById(R.id.send_button).performClick();
            AppLaunch.idle();
            assertEquals("sms", server.member(AppState.MEMBER).get("delivered_by").getAsString());

            ((TextView) activity.findViewById(R.id.activation_code)).setText("000000");
            AppLaunch.idle();
            activity.findViewById(R.id.send_button).performClick();
            AppLaunch.idle();
            assertTrue(shown(activity) instanceof MultiFactorInputCodeFragment);
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertTrue(AppLaunch.texts(dialog.getWindow().getDecorView()).contains("Check the one-time password"));
        }
    }

    /**
     * From the menu: a member with no method to receive a code is answered at once, the check ending without a grant
     * (the menu stays); one whose methods can't be read is offered the call to the operator, whose button dials.
     */
    @Test
    public void memberWhoCannotReceiveACodeIsOfferedTheOperator() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            JsonObject member = server.member(AppState.MEMBER);
            member.add("activation_methods", new JsonArray());
            Activity activity = MenuScreens.openMenu();
            MenuScreens.tap(activity, "Registration information");
            MenuRegistrationInformationJobTest.answer("Two-factor alert message", DialogInterface.BUTTON_POSITIVE);
            assertEquals(R.id.settings, MenuScreens.destination(activity));

            member.remove("activation_methods");
            MenuScreens.tap(activity, "Registration information");
            MenuRegistrationInformationJobTest.answer("Two-factor alert message", DialogInterface.BUTTON_POSITIVE);
            assertEquals(R.id.call_operator, MenuScreens.destination(activity));
            activity.findViewById(R.id.call_button).performClick();
            assertEquals("tel:0000000000", started(activity, Intent.ACTION_DIAL).getDataString());
            activity.onBackPressed();
            AppLaunch.idle();
            assertEquals(R.id.settings, MenuScreens.destination(activity));
        }
    }

    /** The next activity start not yet read that has the action (others, such as the wallet's, are passed over). */
    private static Intent started(Activity activity, String action) {
        for (Intent intent; (intent = Shadows.shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (action.equals(intent.getAction())) return intent;
        }
        throw new AssertionError("nothing started with " + action);
    }

    private static Fragment shown(Activity activity) {
        Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
