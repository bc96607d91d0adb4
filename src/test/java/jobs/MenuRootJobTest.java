package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Arrays;
import java.util.List;

import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;

/**
 * Job 23: the menu tab of a signed-in member lists the items of the member's card (a UC card: neither BC nor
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
}
