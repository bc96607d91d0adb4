package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;

import java.util.List;

import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;
import testsupport.AppState;

/** Payment amount, cashing & loans, convenient services and points: each item opens its screen or page. */
@RunWith(AppRunner.class)
public class MenuPaymentServicesJobTest {
    @Test
    public void opensFromTheMenu() throws Exception {
        // try-with-resources closes the server when the test ends, whether or not an assertion
        // failed.
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = MenuScreens.openMenu();
            MenuScreens.tap(activity, "Change payment amount");
            assertEquals(R.id.menu_change_payment_amount_fragment, MenuScreens.destination(activity));
            // Collected once; the whole list is the failure message, so a missing label shows what
            // was on screen instead.
            List<String> texts = MenuScreens.texts(activity);
            assertTrue(texts.toString(), texts.contains("Change payment revolving"));
            assertTrue(texts.toString(), texts.contains("Change payment auto revolving"));
            assertTrue(texts.toString(), texts.contains("Change payment amount"));
        }
    }

    /**
     * Cashing transfer asks a card not yet verified for the multi-factor check, and once the card is verified opens the
     * cashing page with the one-time token; card loans and members loans open their sites; the two titles do nothing.
     */
    @Test
    public void cashingItemsOpenTheirPages() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = MenuScreens.openMenu();
            MenuScreens.tap(activity, "Cashing loans");
            // The two section titles start no activity and keep the destination, so opened()
            // returns null for them.
            assertNull(opened(activity, "Cashing loans cashing service"));
            assertNull(opened(activity, "Cashing loans loans request"));
            assertEquals(opened(activity, "Cashing loans card loans").getDataString(), "https://www.card-issuer.example/services/sj040.html");
            assertEquals(opened(activity, "Cashing loans members loans").getDataString(), "https://loan.card-issuer.example/");
            // The card is not verified yet, so this tap leads to the method choice instead of the
            // cashing page.
            MenuScreens.tap(activity, "Cashing loans cashing transfer");
            assertEquals(R.id.multi_factor_method_select, MenuScreens.destination(activity));
            ((RadioGroup) activity.findViewById(R.id.radio_group)).getChildAt(0).performClick();
            // Each idle lets the tap's work finish before the next view is looked up.
            AppLaunch.idle();
            // The first send asks the server for a code, which it keeps as the member's
            // activation_code; the second send, after the code is typed, submits it.
            activity.findViewById(R.id.send_button).performClick();
            AppLaunch.idle();
            ((TextView) activity.findViewById(R.id.activation_code)).setText(server.member(AppState.MEMBER).get("activation_code").getAsString());
            AppLaunch.idle();
            activity.findViewById(R.id.send_button).performClick();
            AppLaunch.idle();
            // OK on the completion screen returns to the cashing screen, not to the page.
            activity.findViewById(R.id.ok_button).performClick();
            AppLaunch.idle();
            assertEquals(R.id.menu_caching_loans_fragment, MenuScreens.destination(activity));
            // Tapped again now that the card is verified, the item opens the in-app web view.
            MenuScreens.tap(activity, "Cashing loans cashing transfer");
            // The trailing "&" after Cashing makes the match end at the parameter's value, so a
            // longer name would not pass.
            assertTrue(webPage(activity), webPage(activity).contains("onetime_token=") && webPage(activity).contains("param1=Cashing&"));
        }
    }

    /** Each forever-points item opens its member site with the one-time token, in the app or in the browser. */
    @Test
    public void foreverPointsItemsOpenTheirSites() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = MenuScreens.openMenu();
            MenuScreens.tap(activity, "Forever points");
            // The section title itself starts nothing.
            assertNull(opened(activity, "Forever points"));
            // The site addresses appear percent-encoded (%2F for "/"), since they travel inside
            // the query of another URL.
            assertTrue(opened(activity, "Forever points use").getDataString().contains("shop.example%2Fshop%2Fmembers"));
            assertTrue(opened(activity, "Forever points saving").getDataString().contains("points.example%2Fopenpc%2FUSA0000S01"));
            assertTrue(opened(activity, "Forever points investment").getDataString().contains("client_id%3DYOUR_CLIENT_ID_1"));
            assertTrue(opened(activity, "Forever points furusato").getDataString().contains("hometax.example"));
            // These three items open the in-app web view instead of the browser; popping the back
            // stack returns to the points screen so each tap starts from the same place.
            for (String item : new String[]{"Forever points total", "Forever points allocation", "Forever points result"}) {
                MenuScreens.tap(activity, item);
                assertTrue(item, webPage(activity).contains("onetime_token="));
                nav(activity).popBackStack();
                AppLaunch.idle();
            }
        }
    }

    /** The application items open their pages with the one-time token; the others open their fixed sites. */
    @Test
    public void convenientServiceItemsOpenTheirPages() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = MenuScreens.openMenu();
            MenuScreens.tap(activity, "Convenient service");
            assertTrue(opened(activity, "Convenient service family card").getDataString().contains("param1=FamilyCardApplication&"));
            assertTrue(opened(activity, "SVP").getDataString().contains("param1=SvpApplication&"));
            assertTrue(opened(activity, "ETC card").getDataString().contains("param1=EtcCardApplication&"));
            assertTrue(opened(activity, "Convenient service public fee").getDataString().contains("param1=MobileAndUtilityBils&"));
            assertEquals("https://www.issuer.example/travel/", opened(activity, "Convenient service travel").getDataString());
            // Regular payment starts no browser page and leaves the screen where it was.
            assertNull(opened(activity, "Convenient service regular payment"));
            MenuScreens.tap(activity, "Convenient service special offers");
            assertTrue(webPage(activity), webPage(activity).contains("onetime_token="));
        }
    }

    /** A card whose code begins with one of the listed prefixes also has the card request, opened with the one-time token. */
    @Test
    public void listedCardCodeHasTheCardRequest() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            // The profile is edited before openMenu() so the menu is built from the changed card.
            com.google.gson.JsonObject profile = server.member(AppState.MEMBER).getAsJsonObject("profile");
            profile.addProperty("seido_div", "14");
            profile.addProperty("kokyaku_div", "V");
            profile.addProperty("teikei_div", "120");
            com.google.gson.JsonObject divisions = server.state().getAsJsonObject("divisions");
            // The new key joins the three values set above (14, V, 120) and reuses the division
            // entry stored under 01100.
            divisions.add("14V120", divisions.get("01100"));
            Activity activity = MenuScreens.openMenu();
            MenuScreens.tap(activity, "Convenient service");
            assertTrue(opened(activity, "Convenient service card request").getDataString().contains("param1=PlasticCardPublish&"));
        }
    }

    /** A page of the app's web view, left with back, leaves no page fragment behind in the navigation host. */
    @Test
    public void leftWebPageLeavesNoPageBehind() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = MenuScreens.openMenu();
            MenuScreens.tap(activity, "Convenient service");
            // Kept so the destination after back can be compared with the screen the page was
            // opened from.
            int convenientServices = MenuScreens.destination(activity);
            MenuScreens.tap(activity, "Convenient service special offers");
            assertEquals(R.id.web_view, MenuScreens.destination(activity));
            activity.onBackPressed();
            AppLaunch.idle();
            assertEquals(convenientServices, MenuScreens.destination(activity));
            NavHostFragment host = (NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            // Beyond the destination check, no WebViewFragment2 may remain among the host's child
            // fragments.
            for (androidx.fragment.app.Fragment page : host.getChildFragmentManager().getFragments()) {
                assertTrue(page.toString(), !(page instanceof app.webview.WebViewFragment2));
            }
        }
    }

    /** What tapping [item] started in the browser (null: nothing), the screen staying where it is. */
    private static Intent opened(Activity activity, String item) throws InterruptedException {
        while (Shadows.shadowOf(activity).getNextStartedActivity() != null) ;
        // The loop above emptied the queue of started activities, so whatever is next after the
        // tap came from this item.
        int shown = MenuScreens.destination(activity);
        MenuScreens.tap(activity, item);
        // The item is the failure message, naming which tap moved the screen.
        assertEquals(item, shown, MenuScreens.destination(activity));
        // Null when the tap started no activity.
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    /** The page the app's web view shows. */
    private static String webPage(Activity activity) {
        // The "uri" argument only belongs to the web view destination, so this is checked first.
        assertEquals(R.id.web_view, MenuScreens.destination(activity));
        return nav(activity).getCurrentBackStackEntry().getArguments().getString("uri");
    }

    /**
     * Looked up on each call, so the controller reflects the host as it is now.
     */
    private static NavController nav(Activity activity) {
        return NavHostFragment.findNavController(((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment));
    }
}
