/*
 * Drives the support menu from the menu tab through MenuScreens, each test against its own
 * StandInServer that try-with-resources closes even when an assertion fails. One test checks that
 * the support fragment becomes the navigation destination and that its items are shown. The other
 * taps items and reads where each one leads: browser pages from the activity's started intents,
 * and the in-app FAQ from the navigation back stack's "uri" argument. It runs assertPages twice,
 * for member01 and then for member03 signed in as ATU after a fresh launch, so each card line is
 * checked against its own expected pages.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import account.MemberType;
import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;
import testsupport.AppState;

/** Support: the support item opens the support menu (FAQ, guide, loss/theft, phone). */
@RunWith(AppRunner.class)
public class MenuSupportJobTest {
    @Test
    public void opensFromTheMenu() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = MenuScreens.openMenu();
            MenuScreens.tap(activity, "Support");
            assertEquals(R.id.menu_support_fragment, MenuScreens.destination(activity));
            // texts scrolls every visible list, so items below the fold are included; contains
            // checks only that an item is present, not its order.
            List<String> texts = MenuScreens.texts(activity);
            assertTrue(texts.toString(), texts.contains("Support phone"));
            assertTrue(texts.toString(), texts.contains("Support message"));
            assertTrue(texts.toString(), texts.contains("Support guide"));
            assertTrue(texts.toString(), texts.contains("Support loss robbery"));
        }
    }

    /**
     * Privilege opens the division's guide page, robbery abroad the overseas page and request the FAQ, each the page of
     * the card's line: a Saison card (member01), then a UC card (member03, ATU).
     */
    @Test
    public void privilegeRobberyAbroadAndRequestOpenTheirPages() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            com.google.gson.JsonObject divisions = server.state().getAsJsonObject("divisions");
            Activity activity = MenuScreens.openMenu();
            assertPages(activity, divisions.getAsJsonObject("01100").get("guide_url").getAsString(), "https://www.card-company.example/contact/lost/#tel-overseas", "https://faq.brand-one.example/");
            AppState.signIn("member03", "Passw0rd3", MemberType.ATU);
            // The newly signed-in member's card is shown only after a fresh launch, and the menu
            // tab is tapped again on that activity, as openMenu does.
            activity = AppLaunch.start(null);
            activity.findViewById(R.id.settings).performClick();
            AppLaunch.idle();
            assertPages(activity, divisions.getAsJsonObject("01102").get("guide_url").getAsString(), "https://www2.partner-card.example/sos/index.html#kaigai", "https://faq.brand-two.example/");
        }
    }

    /**
     * The two browser items are tapped first, while the support menu stays shown because they only
     * start another activity. The request item is tapped last because it navigates to the in-app
     * web view and leaves the menu.
     */
    private static void assertPages(Activity activity, String guide, String abroad, String faq) throws InterruptedException {
        MenuScreens.tap(activity, "Support");
        assertEquals(abroad, opened(activity, "Support robbery abroad"));
        assertEquals(guide, opened(activity, "Support privilege"));
        MenuScreens.tap(activity, "Support request");
        assertEquals(R.id.web_view, MenuScreens.destination(activity));
        // The FAQ address is the "uri" argument of the current back stack entry, which is the web
        // view destination just navigated to.
        assertEquals(faq, androidx.navigation.fragment.NavHostFragment.findNavController(((androidx.fragment.app.FragmentActivity) activity)
                .getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getCurrentBackStackEntry().getArguments().getString("uri"));
    }

    /** The page tapping [item] opened in the browser. */
    private static String opened(Activity activity, String item) throws InterruptedException {
        MenuScreens.tap(activity, item);
        // getNextStartedActivity takes the start off Robolectric's queue, so each call sees only
        // what this tap started; null means nothing started, which fails the caller's
        // assertEquals.
        Intent intent = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getDataString();
    }
}
