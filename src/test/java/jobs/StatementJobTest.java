package jobs;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.List;

import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;
import testsupport.AppState;

/** From the home dashboard, the member opens this month's statement and sees its purchases. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class StatementJobTest {

    /** Signs in, starts the launcher and taps this month's billing on the home dashboard. */
    static Activity openStatement() throws InterruptedException {
        AppState.signedIn();
        Activity activity = AppLaunch.start(null);
        activity.findViewById(R.id.this_month_payment).performClick();
        AppLaunch.idle();
        return activity;
    }

    /** The screen in the main navigation host (its own view: the host hides its content while the app is locked). */
    static Fragment screen(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static List<String> texts(Activity activity) {
        return AppLaunch.texts(screen(activity).requireView());
    }

    /** Clicks the first shown view of the screen whose text is [text]. */
    static void click(Activity activity, String text) throws InterruptedException {
        click(screen(activity).requireView(), text);
    }

    /** Clicks the first shown view under [root] whose text is [text]. */
    static void click(android.view.View root, String text) throws InterruptedException {
        android.view.View view = find(root, text);
        if (view == null) throw new AssertionError("no " + text + " in " + AppLaunch.texts(root));
        // A tap lands on the text's nearest clickable view (a list row, a button)
        while (!view.isClickable() && view.getParent() instanceof android.view.View) view = (android.view.View) view.getParent();
        view.performClick();
        AppLaunch.idle();
    }

    static android.view.View find(android.view.View view, String text) {
        if (view.getVisibility() != android.view.View.VISIBLE) return null;
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) return view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View hit = find(group.getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    @Test
    public void showsThisMonthsStatement() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            List<String> texts = texts(openStatement());
            assertTrue(texts.toString(), texts.contains("2027/01/27") && texts.contains("50,200y"));
            assertTrue(texts.toString(), texts.contains("家電店 テレビ") && texts.contains("32,000y"));
            // One card: no button to the all-cards total.
            assertTrue(texts.toString(), !texts.contains("All amount label"));
        }
    }

    /**
     * The statement's outside pages open behind a fresh one-time token of the server: the usage detail in the browser,
     * the revolving sheet's declaration, the cashing button's and the point payment's pages in the app's web view.
     */
    @Test
    public void outsidePagesOpenWithAOneTimeToken() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = openStatement();
            click(activity, "Usage detail");
            android.content.Intent browser = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
            while (browser != null && !android.content.Intent.ACTION_VIEW.equals(browser.getAction())) browser = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
            assertTrue(String.valueOf(browser), browser != null && browser.getDataString().contains("param1=UsageDetail")
                    && browser.getDataString().contains(lastToken(server)));
            screen(activity).requireView().findViewById(R.id.family_or_revolving).performClick();
            AppLaunch.idle();
            click(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "リボ宣言");
            assertTrue(webViewUri(activity), webViewUri(activity).contains("param1=RevoDeclaration") && webViewUri(activity).contains(lastToken(server)));
            // The cashing button: the cashing page, in the app's web view.
            activity.onBackPressed();
            AppLaunch.idle();
            click(activity, "Cashing button");
            assertTrue(webViewUri(activity), webViewUri(activity).contains("param1=Cashing") && webViewUri(activity).contains(lastToken(server)));
            // Next month's point payment: its page, in the app's web view.
            activity.onBackPressed();
            AppLaunch.idle();
            ((com.google.android.material.tabs.TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(3).select();
            AppLaunch.idle();
            click(activity, "Point payment button");
            assertTrue(webViewUri(activity), webViewUri(activity).contains("param1=ItemDetail") && webViewUri(activity).contains(lastToken(server)));
        }
    }

    static String lastToken(StandInServer server) {
        com.google.gson.JsonArray tokens = server.member(AppState.MEMBER).getAsJsonArray("onetime_tokens");
        return tokens.get(tokens.size() - 1).getAsString();
    }

    /** The page the app's web view screen shows (its "uri" argument), or the screen shown instead. */
    static String webViewUri(Activity activity) {
        androidx.navigation.NavController nav = androidx.navigation.fragment.NavHostFragment.findNavController(screen(activity));
        return nav.getCurrentDestination().getId() == R.id.web_view
                ? String.valueOf(nav.getCurrentBackStackEntry().getArguments().getString("uri")) : String.valueOf(nav.getCurrentDestination());
    }

    /**
     * An ATU-family member's statement takes the ATU branch: its cycle and family/revolving notes are the ATU ones. With
     * a second card signed in, its all-amount button opens the billing total of all the cards.
     */
    @Test
    public void showsAtuMembersStatement() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.signedIn();
            AppState.signIn("member03", "Passw0rd3");
            Activity activity = AppLaunch.start(null);
            // the home names the member's own card (its division's), with no error
            List<String> home = AppLaunch.texts(activity.getWindow().getDecorView());
            assertTrue(home.toString(), home.contains("ATUカード") && home.stream().noneMatch(t -> t.contains("404")));
            activity.findViewById(R.id.this_month_payment).performClick();
            AppLaunch.idle();
            List<String> texts = texts(activity);
            assertTrue(texts.toString(), texts.contains("家電店 テレビ") && texts.contains("64,000y"));
            assertTrue(texts.toString(), texts.contains("Payment description cycle ATU")
                    && texts.contains("Payment description family or revolving ATU"));
            click(activity, "All amount label");
            assertTrue(String.valueOf(screen(activity)), screen(activity) instanceof jp.co.ixlero.android.payment.ui.AllContractsBillingFragment);
            activity.onBackPressed();
            AppLaunch.idle();
            // The revolving button opens the ATU family's selection.
            click(activity, "Revo button");
            assertTrue(String.valueOf(screen(activity)), screen(activity) instanceof jp.co.ixlero.android.payment.ui.SelectRevolvingAtuFragment);
        }
    }
}
