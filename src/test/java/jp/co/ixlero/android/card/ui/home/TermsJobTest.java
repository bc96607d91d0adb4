/*
 * Tests the terms-and-privacy screen at the first start and what agreeing leads to. The stored
 * "agreed_terms_version" in the default shared preferences decides whether the screen shows, and
 * agreeing stores the version. Without a card, agreeing starts SignInActivity. The tests build it
 * from the started intent and drive it through SignInLaunch, with HostAccountManager shadowing the
 * account manager. Finishing or cancelling the sign-in then moves the launcher on or closes it.
 * destination() reads the current navigation destination and is also used by
 * AuthorizedHomeJobTest.
 */
package jp.co.ixlero.android.card.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import java.util.List;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import com.google.android.material.textfield.TextInputLayout;

import jp.co.ixlero.android.card.authentication.SignInActivity;
import jp.co.ixlero.android.card.authentication.SignInLaunch;
import jp.co.ixlero.android.card.ui.saisonid.IssuerMenuFragment;
import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;
import testsupport.HostAccountManager;

import static org.robolectric.Shadows.shadowOf;

/** On first run the launcher shows the terms and privacy policy; agreeing records it and leaves the screen. */
@RunWith(AppRunner.class)
public class TermsJobTest {
    @Test
    public void agreeOnFirstRun() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = AppLaunch.start(null);
            assertTrue(activity.findViewById(R.id.term_text).isShown());
            assertTrue(activity.findViewById(R.id.term_and_policy_agree_button).isShown());

            activity.findViewById(R.id.term_and_policy_agree_button).performClick();
            AppLaunch.idle();

            // Package name plus "_preferences" is the name of the default shared preferences,
            // where the agreed version is stored.
            assertEquals("5.0.1", activity.getSharedPreferences(activity.getPackageName() + "_preferences", 0)
                    .getString("agreed_terms_version", null));
            assertEquals(R.id.home, destination(activity));
        }
    }

    @Test
    public void termsOfAnEarlierVersionAreAskedAgain() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
            // commit() writes synchronously, so the stored "5.0.0" is in place before the launch
            // reads it.
            app.getSharedPreferences(app.getPackageName() + "_preferences", 0).edit().putString("agreed_terms_version", "5.0.0").commit();
            Activity activity = AppLaunch.start(null);
            // A stored version other than the one the app now expects routes back to the terms
            // screen.
            assertEquals(R.id.term_and_policy, destination(activity));
        }
    }

    /**
     * From the start: with no card, agreeing opens the sign-in chooser through the AccountManager, and a member-ID
     * sign-in there brings the launcher to the home of the card.
     */
    @Test
    @Config(shadows = HostAccountManager.class)
    public void withoutACardTheSignInOpensAndLeadsToTheCardsHome() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = AppLaunch.start(null);
            activity.findViewById(R.id.term_and_policy_agree_button).performClick();
            AppLaunch.idle();
            // Under Robolectric the started sign-in intent is only recorded, and
            // getNextStartedActivity hands it to the test.
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(SignInActivity.class.getName(), chooser.getComponent().getClassName());

            // Started activities are not run, so the test builds the sign-in activity from the
            // recorded intent itself.
            SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class, chooser).setup().get();
            AppLaunch.idle();
            assertTrue(SignInLaunch.shown(signIn) instanceof IssuerMenuFragment);
            // Each click idles before the next one, so the following lookup acts on the screen
            // this click led to.
            SignInLaunch.click(signIn, R.id.button_uc);
            SignInLaunch.click(signIn, R.id.button_atu_login);
            ((TextInputLayout) SignInLaunch.shown(signIn).requireView().findViewById(R.id.netanswer_id)).getEditText().setText("member01");
            ((TextInputLayout) SignInLaunch.shown(signIn).requireView().findViewById(R.id.password)).getEditText().setText("Passw0rd1");
            // Clicked twice: each click acts on the fragment shown after the previous click and
            // idle.
            SignInLaunch.click(signIn, R.id.fab);
            SignInLaunch.click(signIn, R.id.fab);
            WebView puzzle = SignInLaunch.shown(signIn).requireView().findViewById(R.id.web);
            // The puzzle page's script results are fed in by hand as JSON-quoted strings, the form
            // evaluateJavascript returns them in: first the challenge key, then the answer.
            shadowOf(puzzle).getLastEvaluatedJavascriptCallback().onReceiveValue("\"challenge-key\"");
            shadowOf(puzzle).getLastEvaluatedJavascriptCallback().onReceiveValue("\"answer\"");
            AppLaunch.idle();

            // The second idle lets the launcher react to the finished sign-in before its
            // destination is read.
            assertTrue(signIn.isFinishing());
            AppLaunch.idle();
            assertEquals(R.id.authorized_home, destination(activity));
            List<String> texts = AppLaunch.texts(activity.getWindow().getDecorView());
            assertTrue(texts.toString(), texts.contains("UCカード"));
            // The card just signed in is in the account list that the home's card button checks: the card list opens.
            activity.findViewById(R.id.payment_summary_add_card).performClick();
            AppLaunch.idle();
            assertEquals(R.id.select_contract, destination(activity));
        }
    }

    /** Back on the chooser of a start without a card leaves the sign-in cancelled, which closes the app. */
    @Test
    @Config(shadows = HostAccountManager.class)
    public void withoutACardLeavingTheSignInClosesTheApp() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = AppLaunch.start(null);
            activity.findViewById(R.id.term_and_policy_agree_button).performClick();
            AppLaunch.idle();
            SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
            AppLaunch.idle();

            // Back on the chooser cancels the sign-in.
            signIn.getOnBackPressedDispatcher().onBackPressed();
            AppLaunch.idle();
            assertTrue(signIn.isFinishing());
            // The cancelled sign-in also finishes the launcher that started it.
            assertTrue(activity.isFinishing());
        }
    }

    /**
     * Reads the current destination id from the nav controller of nav_host_fragment; a
     * NullPointerException follows when no destination is set yet.
     */
    static int destination(Activity activity) {
        return NavHostFragment.findNavController(((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getCurrentDestination().getId();
    }
}
