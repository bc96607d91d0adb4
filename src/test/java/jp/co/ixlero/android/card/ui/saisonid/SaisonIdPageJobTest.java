/*
 * Opens the Saison ID's card-add page in two ways: from the signed-in main activity by navigation,
 * and from the Saison menu of an add-card sign-in. It also checks that without an ID the same item
 * only shows an error. AuthenticatorAccountManager is bound before the sign-in, so the later steps
 * find the stored ID. The portal page is checked through the link the app starts, and for the
 * add-card case through the account's user data after the page returns.
 */
package jp.co.ixlero.android.card.ui.saisonid;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.net.Uri;

import androidx.navigation.Navigation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import app.authflow.ActionGlobalSaisonIdScreenPage;
import jp.co.ixlero.android.auth.domain.model.SaisonIdScreenPage;
import jp.co.ixlero.android.card.authentication.AuthenticatorAccountManager;
import jp.co.ixlero.android.card.authentication.SignInActivity;
import jp.co.ixlero.android.card.authentication.SignInLaunch;
import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;
import testsupport.AppState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * AuthenticatorAccountManager shadows the account manager for all three tests.
 */
@RunWith(AppRunner.class)
@Config(shadows = AuthenticatorAccountManager.class)
public class SaisonIdPageJobTest {

    /** The add-card page of the Saison ID of a member signed in with the Saison ID (as home opens it) goes to the ID portal with a one-time token. */
    @Test
    public void addCardPageOpensThePortalWithAOneTimeToken() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.acceptTerms();
            // Bound before signing in, so that the sign-in stores its account through it.
            AuthenticatorAccountManager.bind();
            SaisonIdLoginJobTest.signInWithSaisonId(server, new SignInLaunch.Response());
            Activity main = AppLaunch.start(null);
            // Navigates straight to the global Saison ID page action with CARD_ADD, as home does.
            Navigation.findNavController(main, R.id.nav_host_fragment).navigate(new ActionGlobalSaisonIdScreenPage(SaisonIdScreenPage.CARD_ADD));
            AppLaunch.idle();
            // Two idles: the page link is expected to be started only after both have run.
            AppLaunch.idle();

            ShadowActivity.IntentForResult portal = shadowOf(main).getNextStartedActivityForResult();
            Uri page = portal.intent.getData();
            // The link must be the portal's direct callback path with target portal_card_add.
            assertEquals("/content/direct/callback", page.getPath());
            assertEquals("portal_card_add", page.getQueryParameter("target"));
            // The one-time token in the link must be one the server holds for AppState.MEMBER.
            assertTrue(server.member(AppState.MEMBER).getAsJsonArray("onetime_tokens").toString().contains(page.getQueryParameter("onetime_token")));
        }
    }

    /** The Saison menu's Saison ID item of the add-card sign-in opens the ID's card-add page; the card added there is held and the sign-in ends. */
    @Test
    public void saisonIdItemAddsTheCardAddedAtThePortal() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.acceptTerms();
            AuthenticatorAccountManager.bind();
            SaisonIdLoginJobTest.signInWithSaisonId(server, new SignInLaunch.Response());
            SignInLaunch.Response response = new SignInLaunch.Response();
            // Type OK, after an ID is held, gives the add-card sign-in whose Saison menu offers
            // button_saisonid_info.
            SignInActivity activity = SignInLaunch.addAccount("OK", response);
            SignInLaunch.click(activity, R.id.button_saison);
            SignInLaunch.click(activity, R.id.button_saisonid_info);

            ShadowActivity.IntentForResult portal = shadowOf(activity).getNextStartedActivityForResult();
            Uri page = portal.intent.getData();
            assertEquals("portal_card_add", page.getQueryParameter("target"));
            // The card is added at the server under member03 with the link's token, and the page
            // then returns RESULT_CANCELED.
            server.addCardAtPortal(page.getQueryParameter("onetime_token"), "member03");
            shadowOf(activity).receiveResult(portal.intent, Activity.RESULT_CANCELED, null);
            AppLaunch.idle();

            Account id = AccountManager.get(activity).getAccountsByType("jp.co.ixlero.android.ucportal.auth.card")[0];
            // The account's user_data must include the added card's ID.
            assertTrue(AccountManager.get(activity).getUserData(id, "user_data").contains("SID00030"));
            assertNotNull(response.result);
            assertTrue(activity.isFinishing());
        }
    }

    /** Without a Saison ID, the Saison menu's Saison ID item gets no card-add page, and says why. */
    @Test
    public void saisonIdItemWithoutAnIdSaysWhy() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            SignInActivity activity = SignInLaunch.addAccount("FIRST_OR_AGAIN", new SignInLaunch.Response());
            SignInLaunch.click(activity, R.id.button_saison);
            SignInLaunch.click(activity, R.id.button_saisonid_info);
            // With no ID signed in, the press shows unauthorized_error instead of starting a page.
            assertTrue(AppLaunch.texts(activity.getWindow().getDecorView()).contains(activity.getString(R.string.unauthorized_error)));
        }
    }
}
