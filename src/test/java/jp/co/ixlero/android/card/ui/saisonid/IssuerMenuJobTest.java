/*
 * Drives SignInActivity as the account manager's addAccount starts it, through the issuer chooser
 * and its Saison and UC menus. Each test opens a StandInServer, points the app at it, and closes
 * it when the try block exits. SignInLaunch.addAccount builds the activity for a type string,
 * shown returns the fragment on screen, and click presses a button in it, so each assertion checks
 * what the previous press put up. AppState.signedIn sets up the cases that need a held card. One
 * test starts at the home screen's add button, goes through the account manager into a second
 * sign-in, and comes back to the home.
 */
package jp.co.ixlero.android.card.ui.saisonid;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;
import jp.co.ixlero.android.card.authentication.SignInActivity;
import jp.co.ixlero.android.card.authentication.SignInLaunch;
import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;
import testsupport.AppState;
import testsupport.HostAccountManager;

import static jp.co.ixlero.android.card.authentication.SignInLaunch.click;
import static jp.co.ixlero.android.card.authentication.SignInLaunch.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Only the second-card test adds the HostAccountManager shadow, through its own Config annotation;
 * the others run under AppRunner alone.
 */
@RunWith(AppRunner.class)
public class IssuerMenuJobTest {

    /** addAccount opens the issuer chooser; its issuer buttons lead to the Saison and the UC menus. */
    @Test
    public void addAccountShowsTheChooserAndItsIssuerMenus() throws Exception {
        // The server stays up for the whole test and is closed when the block exits, even after a
        // failed assertion.
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            SignInLaunch.Response response = new SignInLaunch.Response();
            // The FIRST_OR_AGAIN type opens on the issuer chooser, as the next two assertions
            // check.
            SignInActivity activity = SignInLaunch.addAccount("FIRST_OR_AGAIN", response);
            // continued must already be true before any button is pressed.
            assertTrue(response.continued);
            assertTrue(shown(activity) instanceof IssuerMenuFragment);

            SignInLaunch.click(activity, R.id.button_saison);
            assertTrue(shown(activity) instanceof SaisonMenuFragment);
            // Back returns from the Saison menu to the chooser; without it, button_uc would be
            // looked for on the Saison menu.
            activity.getOnBackPressedDispatcher().onBackPressed();
            SignInLaunch.click(activity, R.id.button_uc);
            assertTrue(shown(activity) instanceof UcMenuFragment);
        }
    }

    /** With a card held, the add-card sign-in (type OK) titles the chooser "add card", with the sign-in label. */
    @Test
    public void chooserOfAnAddedCardShowsTheAddCardTitles() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.signedIn();
            // The type is OK here, after signedIn; the same chooser then carries the add-card
            // title, and the check is against the app's string resources rather than literal
            // words.
            SignInActivity activity = SignInLaunch.addAccount("OK", new SignInLaunch.Response());
            // The toolbar belongs to the shown fragment's view, so it is looked up there and not
            // on the activity.
            MaterialToolbar toolbar = shown(activity).requireView().findViewById(R.id.toolbar);
            assertEquals(activity.getString(R.string.label_saisonid_add_card), toolbar.getTitle().toString());
            TextView label = shown(activity).requireView().findViewById(R.id.header_text);
            assertEquals(activity.getString(R.string.saisonid_label_signin), label.getText().toString());
        }
    }

    /**
     * Jobs 17 and 1: the card list's add button starts the add-card sign-in; a member-ID sign-in there adds the second
     * card, and the app starts again at the added card's home.
     */
    @Test
    @Config(shadows = HostAccountManager.class)
    public void cardListAddButtonSignsASecondCardIn() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.signedIn();
            // Opens the signed-in home, where the payment summary holds the add button.
            Activity home = AppLaunch.start(null);
            home.findViewById(R.id.payment_summary_add_card).performClick();
            // The press opens a dialog; idling lets it appear before its add_card_layout row is
            // looked up.
            AppLaunch.idle();
            org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.add_card_layout).performClick();
            // After the row is pressed, idling lets the account manager's request start the
            // sign-in, which is then read as the home's next started activity.
            AppLaunch.idle();

            // The AccountManager starts SignInActivity from the launcher with the options the app handed it.
            SignInActivity activity = Robolectric.buildActivity(SignInActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
            // One more idle so that the chooser fragment is on screen before its toolbar title is
            // read.
            AppLaunch.idle();
            assertEquals(activity.getString(R.string.label_saisonid_add_card),
                    ((MaterialToolbar) shown(activity).requireView().findViewById(R.id.toolbar)).getTitle().toString());
            // Saison first, then its member-ID login, which puts up NALoginFragment.
            click(activity, R.id.button_saison);
            click(activity, R.id.button_netanswer_login);
            NALoginFragment login = (NALoginFragment) shown(activity);
            ((TextInputLayout) login.requireView().findViewById(R.id.netanswer_id)).getEditText().setText("member02");
            ((TextInputLayout) login.requireView().findViewById(R.id.password)).getEditText().setText("Passw0rd2");
            // The fab is pressed twice before the puzzle page with its WebView is expected on
            // screen.
            click(activity, R.id.fab);
            click(activity, R.id.fab);
            WebView puzzle = shown(activity).requireView().findViewById(R.id.web);
            // Each reply goes through Robolectric's WebView shadow as a JSON-quoted string, the
            // form evaluateJavascript returns. The callback is fetched again before the second
            // reply, so that reply goes to the latest evaluation.
            shadowOf(puzzle).getLastEvaluatedJavascriptCallback().onReceiveValue("\"challenge-key\"");
            shadowOf(puzzle).getLastEvaluatedJavascriptCallback().onReceiveValue("\"answer\"");
            // Lets the sign-in finish and store the new account before the accounts are read.
            AppLaunch.idle();

            Account[] accounts = AccountManager.get(home).getAccountsByType("jp.co.ixlero.android.ucportal.auth.card");
            // The names are sorted before comparing, so the order the account manager returns them
            // in does not matter; both the earlier account and the added one must be present.
            assertEquals("[SID00010, SID00020]", Arrays.toString(Arrays.stream(accounts).map(a -> a.name).sorted().toArray()));
            // The sign-in activity ends once the account is added.
            assertTrue(activity.isFinishing());
            AppLaunch.idle();
            // After a further idle, the home's nav controller must be at authorized_home.
            assertEquals(R.id.authorized_home, androidx.navigation.Navigation.findNavController(home, R.id.nav_host_fragment).getCurrentDestination().getId());
            // AppLaunch.texts collects the texts under the decor view; this amount must be among
            // them on the restarted home.
            assertTrue(AppLaunch.texts(home.getWindow().getDecorView()).contains("76,900y"));
        }
    }

    /** Saison's "forgot" scans the card with card.io; its result opens the sign-up with the number and expiry filled. */
    @Test
    public void forgotWithAScannedCardOpensTheFilledSignUp() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            // Camera permission and FEATURE_CAMERA_ANY are given first, so pressing forgot can
            // start card.io.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
            SignInActivity activity = SignInLaunch.addAccount("FIRST_OR_AGAIN", new SignInLaunch.Response());
            click(activity, R.id.button_saison);
            // button_netansewer_forget is looked up on the Saison menu's view and clicked
            // directly.
            shown(activity).requireView().findViewById(R.id.button_netansewer_forget).performClick();

            // The scan is started for a result; its component must be card.io's activity.
            ShadowActivity.IntentForResult scan = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(CardIOActivity.class.getName(), scan.intent.getComponent().getClassName());
            // A CreditCard with a number, expiry month 7 and year 2031 is handed back under
            // EXTRA_SCAN_RESULT with RESULT_CARD_INFO, card.io's result code for a scanned card.
            Intent result = new Intent().putExtra(CardIOActivity.EXTRA_SCAN_RESULT, new CreditCard("4980000000000022", 7, 2031, null, null, null));
            shadowOf(activity).receiveResult(scan.intent, CardIOActivity.RESULT_CARD_INFO, result);
            AppLaunch.idle();
            // The month lands as "7", not "07", and the year as "2031".
            assertEquals(Arrays.asList("4980000000000022", "7", "2031"), Arrays.asList(
                    text(activity, R.id.card_number_input), text(activity, R.id.expire_month_input), text(activity, R.id.expire_year_input)));
        }
    }

    /**
     * Reads a field's text on the shown fragment. The id must name a TextInputLayout that holds an
     * EditText; otherwise the cast fails or getEditText gives null.
     */
    private static String text(SignInActivity activity, int id) {
        return ((TextInputLayout) shown(activity).requireView().findViewById(id)).getEditText().getText().toString();
    }
}
