package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import jp.co.ixlero.android.card.MainActivity;
import jp.co.ixlero.android.card.authentication.SignInActivity;
import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;
import testsupport.AppState;
import testsupport.HostAccountManager;

import static org.robolectric.Shadows.shadowOf;

/**
 * The menu tab of a signed-in member lists the items of the member's card (a UC card: neither BC nor
 * family), in order, with the card's name and the inquiry badge (the stand-in server's one answer).
 */
@RunWith(AppRunner.class)
public class MenuRootJobTest {
    @Test
    public void menuTabListsTheCardsItems() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = MenuScreens.openMenu();
            List<String> texts = MenuScreens.texts(activity);
            assertTrue(texts.toString(), texts.contains("UCカード"));
            List<String> items = Arrays.asList("Available money", "Change payment amount", "Cashing loans", "Forever points",
                    "Convenient service", "Registration information", "Login information", "Net answer login", "App settings",
                    "Support", "This app information", "Card cancel");
            int last = -1;
            for (String item : items) {
                int at = texts.lastIndexOf(item);
                assertTrue(item + " after " + last + " in " + texts, at > last);
                last = at;
            }
            assertFalse(texts.contains("BC PIN"));
            assertEquals("1", texts.get(texts.lastIndexOf("Support details") + 1));
        }
    }

    /**
     * An ATU card (member03): the menu shows the UC subscripts and the ATU login in place of Net Answer's, its support
     * menu neither pause nor loss, its payment-amount menu no repayment, and its convenient services neither SVP nor
     * rental guarantee.
     */
    @Test
    public void anAtuCardListsTheAtuItems() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = MenuScreens.openAtuMenu("member03", "Passw0rd3");
            List<String> texts = MenuScreens.texts(activity);
            assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Change payment amount details UC",
                    "Forever points details UC", "Login information details UC", "ATU login")));
            assertFalse(texts.toString(), texts.contains("Net answer login"));
            MenuScreens.tap(activity, "Support");
            texts = MenuScreens.texts(activity);
            assertTrue(texts.toString(), texts.contains("Support loss robbery") && !texts.contains("Support pause"));
            activity.onBackPressed();
            MenuScreens.tap(activity, "Change payment amount");
            texts = MenuScreens.texts(activity);
            assertTrue(texts.toString(), texts.contains("Change payment revolving") && !texts.contains("Change payment repayment"));
            activity.onBackPressed();
            MenuScreens.tap(activity, "Convenient service");
            texts = MenuScreens.texts(activity);
            assertTrue(texts.toString(), texts.contains("Convenient service investment") && !texts.contains("SVP")
                    && !texts.contains("Convenient service rental guarantee"));
        }
    }

    /**
     * A BC card not yet verified: BC cash in opens its member-site page with a fresh one-time token; Change payment
     * amount asks first: "later" opens its page, and the check, once passed, goes on to it.
     */
    @Test
    public void bcCardItemsOpenTheirPages() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            server.member(AppState.MEMBER).getAsJsonObject("profile").addProperty("bc_flg", "1");
            Activity activity = MenuScreens.openMenu();
            MenuRegistrationInformationJobTest.assertPage(activity, server, "BC cash in", "Cashing");
            MenuScreens.tap(activity, "Change payment amount");
            MenuRegistrationInformationJobTest.answer("Two-factor alert message", DialogInterface.BUTTON_NEGATIVE);
            MenuRegistrationInformationJobTest.assertPageShown(activity, server, "PaymentChange");
            MenuScreens.tap(activity, "Change payment amount");
            MenuRegistrationInformationJobTest.answer("Two-factor alert message", DialogInterface.BUTTON_POSITIVE);
            MenuRegistrationInformationJobTest.verify(activity, server);
            activity.findViewById(R.id.ok_button).performClick();
            AppLaunch.idle();
            MenuRegistrationInformationJobTest.assertPageShown(activity, server, "PaymentChange");
        }
    }

    /** The menu's add-card button opens the card list with its add button (navigated to with no arguments). */
    @Test
    public void addCardButtonOpensTheCardList() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = MenuScreens.openMenu();
            activity.findViewById(R.id.summary_add_card).performClick();
            AppLaunch.idle();
            assertEquals(R.id.select_contract, MenuScreens.destination(activity));
            assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.add_card_layout).isShown());
        }
    }

    /**
     * Sign out (card cancel) with two cards removes the current card's account and the app starts over at the other
     * card's home; signing that one out too leaves the no-card start, which opens the sign-in.
     */
    @Test
    @Config(shadows = HostAccountManager.class)
    public void signOutRemovesTheCurrentCard() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.signedIn();
            AppState.signIn("member02", "Passw0rd2");
            Activity activity = AppLaunch.start(null);
            AccountManager accounts = AccountManager.get(activity);

            Activity next = signOut(activity);
            assertEquals(1, accounts.getAccountsByType("jp.co.ixlero.android.ucportal.auth.card").length);
            assertEquals(R.id.authorized_home, MenuScreens.destination(next));
            assertTrue(MenuScreens.texts(next).contains("50,200y"));

            Activity last = signOut(next);
            assertEquals(0, accounts.getAccountsByType("jp.co.ixlero.android.ucportal.auth.card").length);
            assertEquals(R.id.home, MenuScreens.destination(last));
            assertEquals(SignInActivity.class.getName(), shadowOf(last).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** Taps the menu tab, then card cancel and the dialog's sign out; returns the launcher activity that starts anew. */
    private static Activity signOut(Activity activity) throws InterruptedException {
        activity.findViewById(R.id.settings).performClick();
        AppLaunch.idle();
        MenuScreens.tap(activity, "Card cancel");
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        AppLaunch.idle();
        Intent start = shadowOf(activity).getNextStartedActivity();
        Activity next = Robolectric.buildActivity(MainActivity.class, start).setup().get();
        AppLaunch.idle();
        return next;
    }
}
