/*
 * Starts the launcher with an app link of type auth after AppState.signedIn. The outcome is read
 * from three places: the StandInServer member's onetime_tokens array, the intents the activity
 * started, and the shown view or navigation fragment. The webview parameter chooses where the
 * authorize page opens: 0 sends an ACTION_VIEW intent and 1 loads the page into the app's own
 * WebView. card_type narrows the cards offered.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioGroup;

import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import jp.co.ixlero.android.card.ui.signin.OnetimeAuthorizeFilteredEmptyFragment;
import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.server.StandInServer;
import testsupport.AppState;

/**
 * Another app asks, through the app link ?type=auth&client_id&state, for a one-time token of a signed-in
 * card: the member picks the card, the app fetches the token (connect auth_link) and opens the authorize page with it.
 */
@RunWith(stubs.launcher.AppRunner.class)
public class OnetimeAuthorizeJobTest {

    @Test
    public void appLinkChoosesCardAndOpensAuthorizePage() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.signedIn();
            // return_scheme and return_package are percent-encoded so that each nested value
            // arrives as a single query parameter.
            Activity activity = AppLaunch.start("https://d.app-host.example/?type=auth&client_id=partner01&state=s1"
                    + "&webview=0&return_scheme=partner%3A%2F%2Fdone&return_package=com.example.partner");
            assertTrue(AppLaunch.texts(activity.getWindow().getDecorView()).contains("UCカード"));

            ((RadioGroup) activity.findViewById(R.id.radioGroup)).getChildAt(0).performClick();
            // The first listed card is chosen before the fab asks for the token; idle lets the
            // fetch and the page start finish before the checks.
            activity.findViewById(R.id.fab).performClick();
            AppLaunch.idle();

            JsonArray issued = server.member(AppState.MEMBER).getAsJsonArray("onetime_tokens");
            // Exactly one issued token means one fetch per confirmation, and the page URL must
            // carry that token along with the client_id.
            assertEquals(1, issued.size());
            // This call takes the page start off the queue, so the later read for the top button
            // sees only its own start.
            Intent page = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            String url = page.getDataString();
            assertTrue(url, url.contains(issued.get(0).getAsString()) && url.contains("partner01"));

            // Top leads to the card's home in the main screen.
            activity.findViewById(R.id.top_button).performClick();
            // The second getNextStartedActivity reads the start caused by the top button, because
            // the page intent was already taken.
            assertEquals(jp.co.ixlero.android.card.MainActivity.class.getName(),
                    Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** With webview=1 the authorize page opens in the app's own web view screen. */
    @Test
    public void webViewLinkOpensAuthorizePageInTheApp() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.signedIn();
            Activity activity = AppLaunch.start("https://d.app-host.example/?type=auth&client_id=partner01&state=s1"
                    + "&webview=1&return_scheme=partner%3A%2F%2Fdone&return_package=com.example.partner");
            ((RadioGroup) activity.findViewById(R.id.radioGroup)).getChildAt(0).performClick();
            activity.findViewById(R.id.fab).performClick();
            AppLaunch.idle();

            android.webkit.WebView web = activity.findViewById(R.id.web);
            // When the WebView is missing, the failure message lists the screen's texts, showing
            // where the app went instead.
            assertTrue(AppLaunch.texts(activity.getWindow().getDecorView()).toString(), web != null);
            String token = server.member(AppState.MEMBER).getAsJsonArray("onetime_tokens").get(0).getAsString();
            // getLastLoadedUrl reports the last URL loaded into the WebView; containing the
            // server's token ties the page to that fetch.
            assertTrue(Shadows.shadowOf(web).getLastLoadedUrl().contains(token));
        }
    }

    /** The link's card type narrows the list: with two Saison cards held, card_type=2 (ATU) leaves no card to pick. */
    @Test
    public void cardTypeFilterLeavesNoMatchingCard() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.signedIn();
            // Signing in a second member gives two held cards, and neither has the ATU type that
            // card_type=2 asks for.
            AppState.signIn("member02", "Passw0rd2");
            Activity activity = AppLaunch.start("https://d.app-host.example/?type=auth&client_id=partner01&state=s1"
                    + "&card_type=2&webview=0&return_scheme=partner%3A%2F%2Fdone&return_package=com.example.partner");

            NavHostFragment host = (NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                    .findFragmentById(R.id.nav_host_fragment);
            // The primary navigation fragment of the NavHost's child manager is the shown
            // destination; the filtered-empty fragment means no card matched the filter.
            assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof OnetimeAuthorizeFilteredEmptyFragment);
        }
    }
}
