/*
 * Signs members in with a Saison ID through AppAuth. Each test answers the portal intent with an
 * AuthorizationResponse built from the request it carried, using a code that the server issues for
 * the member's sign-in. The stored accounts and the response are then checked. signInWithSaisonId
 * and installBrowser are also used by the refresh and page tests, so changes to them reach those
 * tests too.
 */
package jp.co.ixlero.android.card.ui.saisonid;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import androidx.appcompat.app.AlertDialog;

import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import jp.co.ixlero.android.card.authentication.SignInActivity;
import jp.co.ixlero.android.card.authentication.SignInLaunch;
import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;

import static jp.co.ixlero.android.card.authentication.SignInLaunch.click;
import static jp.co.ixlero.android.card.authentication.SignInLaunch.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppRunner.class)
public class SaisonIdLoginJobTest {

    /** The Saison ID login opens the ID portal; the member signs in there and the ID is stored with its cards. */
    @Test
    public void saisonIdLoginStoresTheCardsOfTheId() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            SignInLaunch.Response response = new SignInLaunch.Response();
            // The helper runs the whole chooser, Saison menu and portal flow for member01.
            SignInActivity activity = signInWithSaisonId(server, response);

            // Accounts are read back through AccountManager.get on the activity.
            Account[] accounts = AccountManager.get(activity).getAccountsByType("jp.co.ixlero.android.ucportal.auth.card");
            // One account for the Saison ID (named by its e-mail), holding the cards of the ID.
            assertEquals(1, accounts.length);
            assertEquals("member1@example.com", accounts[0].name);
            // A non-null result means the activity reported the added account back to the account
            // manager's response.
            assertNotNull(response.result);
            assertTrue(activity.isFinishing());
        }
    }

    /** Creating a Saison ID opens the portal's sign-up page; the ID made there is signed in. */
    @Test
    public void createSaisonIdSignsTheNewIdIn() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            // AppAuth needs a browser that can open the portal page, so one is installed before
            // the sign-up is pressed.
            installBrowser();
            SignInLaunch.Response response = new SignInLaunch.Response();
            SignInActivity activity = SignInLaunch.addAccount("FIRST_OR_AGAIN", response);
            click(activity, R.id.button_saison);
            click(activity, R.id.button_saisonid_signup);
            assertTrue(shown(activity) instanceof SaisonIdSignUpFragment);

            // The authorization request is rebuilt from the authRequest extra of the started
            // intent; its endpoint path must be the sign-up page.
            ShadowActivity.IntentForResult portal = shadowOf(activity).getNextStartedActivityForResult();
            AuthorizationRequest request = AuthorizationRequest.jsonDeserialize(portal.intent.getStringExtra("authRequest"));
            assertEquals("/content/signup/card", request.configuration.authorizationEndpoint.getPath());
            // The answer carries the request's own state, so it matches the request the app sent.
            AuthorizationResponse answer = new AuthorizationResponse.Builder(request)
                    .setAuthorizationCode(server.signInAtPortal("member01", "Passw0rd1")).setState(request.getState()).build();
            // The portal result is sent back with RESULT_OK and then idled on, so the app can
            // redeem the code and store the account.
            shadowOf(activity).receiveResult(portal.intent, Activity.RESULT_OK, answer.toIntent());
            AppLaunch.idle();

            assertEquals("member1@example.com", AccountManager.get(activity).getAccountsByType("jp.co.ixlero.android.ucportal.auth.card")[0].name);
            // Idles at most ten times until the result is set, because it may arrive after the
            // account is already stored.
            for (int i = 0; i < 10 && response.result == null; i++) AppLaunch.idle();
            assertNotNull(response.result);
        }
    }

    /** An ID without cards gets the no-card dialog; its "add card" opens the ID's card-add page, and the card added there is signed in. */
    @Test
    public void idWithoutCardsAddsACardAtThePortal() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            SignInLaunch.Response response = new SignInLaunch.Response();
            // member02's ID holds no card, so signing in puts up the no-card dialog instead of
            // ending.
            SignInActivity activity = signInWithSaisonId(server, response, "member02", "Passw0rd2");
            AlertDialog noCard = (AlertDialog) ShadowDialog.getLatestDialog();
            // Its positive button is the add-card choice.
            noCard.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppLaunch.idle();
            // The sign-in must not have answered yet; it waits for the card-add page.
            assertNull(response.result);

            // The card-add page (browser) opens with a one-time token of the ID; the member adds the card there.
            ShadowActivity.IntentForResult page = shadowOf(activity).getNextStartedActivityForResult();
            // The page link must carry target portal_card_add, state login, and a one-time token
            // for the ID.
            assertEquals("portal_card_add", page.intent.getData().getQueryParameter("target"));
            assertEquals("login", page.intent.getData().getQueryParameter("state"));
            // The card is added at the server with that token before the page returns.
            server.addCardAtPortal(page.intent.getData().getQueryParameter("onetime_token"), "member02");
            // The page returns RESULT_CANCELED with no data, yet the added card is still picked up
            // once the activity resumes.
            shadowOf(activity).receiveResult(page.intent, Activity.RESULT_CANCELED, null);
            AppLaunch.idle();

            Account[] accounts = AccountManager.get(activity).getAccountsByType("jp.co.ixlero.android.ucportal.auth.card");
            // The stored account is named by member02's ID e-mail.
            assertEquals("member2@example.com", accounts[0].name);
            assertNotNull(response.result);
            assertTrue(activity.isFinishing());
        }
    }

    /** Signs member01 in with the Saison ID: SignInActivity as addAccount starts it, the Saison menu, the ID portal. */
    public static SignInActivity signInWithSaisonId(StandInServer server, SignInLaunch.Response response) throws Exception {
        // Uses member01's credentials.
        return signInWithSaisonId(server, response, "member01", "Passw0rd1");
    }

    /**
     * installBrowser runs again inside the helper, so a caller does not need to install the
     * browser itself.
     */
    static SignInActivity signInWithSaisonId(StandInServer server, SignInLaunch.Response response, String userId, String password) throws Exception {
        installBrowser();
        SignInActivity activity = SignInLaunch.addAccount("FIRST_OR_AGAIN", response);
        click(activity, R.id.button_saison);
        click(activity, R.id.button_saisonid_login);
        // The Saison-ID login button must show SaisonIdFragment before the portal intent is read.
        assertTrue(shown(activity) instanceof SaisonIdFragment);

        // The portal page (browser) answers as AppAuth's redirect does, with the code of the member's sign-in there.
        ShadowActivity.IntentForResult portal = shadowOf(activity).getNextStartedActivityForResult();
        AuthorizationRequest request = AuthorizationRequest.jsonDeserialize(portal.intent.getStringExtra("authRequest"));
        // The login request goes to the ID portal host, unlike the sign-up request, which is
        // checked by path.
        assertEquals("www.id-portal.example", request.configuration.authorizationEndpoint.getHost());
        AuthorizationResponse answer = new AuthorizationResponse.Builder(request)
                .setAuthorizationCode(server.signInAtPortal(userId, password)).setState(request.getState()).build();
        shadowOf(activity).receiveResult(portal.intent, Activity.RESULT_OK, answer.toIntent());
        // Idling lets the code be redeemed and the account stored before the activity is returned.
        AppLaunch.idle();
        return activity;
    }

    /** The device's browser, which AppAuth opens the portal in. */
    static void installBrowser() {
        // Registers a package with an activity that can resolve browser view intents, since
        // AppAuth looks for such an activity to open the portal in.
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        PackageInfo browser = new PackageInfo();
        browser.packageName = "com.example.browser";
        // The PackageInfo gets a signature and an ApplicationInfo with the same package name, so
        // it is a complete package when it is queried.
        browser.signatures = new Signature[] {new Signature("00")};
        browser.applicationInfo = new ApplicationInfo();
        browser.applicationInfo.packageName = browser.packageName;
        shadowOf(pm).installPackage(browser);
        ComponentName activity = new ComponentName(browser.packageName, "com.example.browser.Browser");
        shadowOf(pm).addActivityIfNotPresent(activity);
        // The filter is VIEW with BROWSABLE and DEFAULT over http and https, which matches a web
        // link being opened.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        shadowOf(pm).addIntentFilterForActivity(activity, filter);
    }
}
