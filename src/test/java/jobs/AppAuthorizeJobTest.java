package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;

import java.net.ServerSocket;
import java.net.URLEncoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;

import jp.co.ixlero.android.auth.ui.appauth.AppAuthorizeContractsFragment;
import jp.co.ixlero.android.auth.ui.appauth.AppAuthorizeEmptyErrorFragment;
import jp.co.ixlero.android.auth.ui.appauth.AppAuthorizeFragment;
import jp.co.ixlero.android.auth.ui.appauth.AppAuthorizeInvalidErrorFragment;
import jp.co.ixlero.android.auth.ui.appauth.AppAuthorizeNetworkErrorFragment;
import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.server.StandInServer;
import testsupport.AppState;

/**
 * "log in with app" for web sites, opened by the app link https://login.issuer.example/auth/: the sign-in
 * activity takes the link and shows the authorize screen with the title of the asking site (LWA check); continue
 * hands the site its address back, with the link's state and the no-card result; a tap on a card hands the site its
 * address through the one-time token of that card (connect AuthLink), with the link's state. Without a card, the
 * empty-error screen tells the site so; a link without the site's address, or with a site the service does not know,
 * opens the invalid-error screen; a failed check opens the network-error screen, whose button tries again.
 */
@RunWith(stubs.launcher.AppRunner.class)
public class AppAuthorizeJobTest {

    @Test
    public void appLinkOpensAuthorizeScreenAndContinueHandsBack() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            String link = "https://login.issuer.example/auth/?redirect_uri=https%3A%2F%2Fshop.example%2Fcallback&state=st1";
            AppState.acceptTerms();
            Activity noCard = AppLaunch.start(link);
            assertTrue(shown(noCard) instanceof AppAuthorizeEmptyErrorFragment);
            noCard.findViewById(R.id.fab).performClick();
            AppLaunch.idle();
            assertTrue(Shadows.shadowOf(noCard).getNextStartedActivity().getData().toString().startsWith("https://shop.example/callback?state=st1&error_code=E002"));
            assertTrue(noCard.isFinishing());

            AppState.signIn(AppState.MEMBER, AppState.PASSWORD);
            assertTrue(shown(AppLaunch.start("https://login.issuer.example/auth/?state=st1")) instanceof AppAuthorizeInvalidErrorFragment);
            // a site the log-in-with-app service does not know
            assertTrue(shown(AppLaunch.start("https://login.issuer.example/auth/?redirect_uri=https%3A%2F%2Fother.example%2Fcallback&state=st1"))
                    instanceof AppAuthorizeInvalidErrorFragment);
            String checkUrl = System.getProperty("jp.co.ixlero.android.api.appauth.baseUrl");
            try (ServerSocket closed = new ServerSocket(0)) {
                System.setProperty("jp.co.ixlero.android.api.appauth.baseUrl", "http://127.0.0.1:" + closed.getLocalPort());
            }
            Activity activity = AppLaunch.start(link);
            assertTrue(shown(activity) instanceof AppAuthorizeNetworkErrorFragment);
            System.setProperty("jp.co.ixlero.android.api.appauth.baseUrl", checkUrl);
            activity.findViewById(R.id.fab).performClick();
            AppLaunch.idle();
            Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
            assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof AppAuthorizeFragment);
            assertTrue(AppLaunch.texts(activity.getWindow().getDecorView()).contains("Log in to UC Portal"));
            // the site of the redirect address, as the log-in-with-app service names it
            assertEquals("Example Shop", ((TextView) activity.findViewById(R.id.subtitle_text)).getText().toString());
            assertTrue(activity.findViewById(R.id.continue_button).isEnabled());

            activity.findViewById(R.id.continue_button).performClick();
            Intent back = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, back.getAction());
            assertEquals("https://shop.example/callback?state=st1&error_code=E002", back.getData().toString()
                    .substring(0, back.getData().toString().indexOf("&error_message=")));

            // a tap on the member's card: its one-time token goes to the site with the redirect address and state
            RecyclerView cards = activity.findViewById(R.id.card_list);
            cards.measure(0, 0);
            cards.layout(0, 0, 1080, 1920);
            cards.getChildAt(0).performClick();
            AppLaunch.idle();
            assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof AppAuthorizeContractsFragment);
            JsonArray tokens = server.member(AppState.MEMBER).getAsJsonArray("onetime_tokens");
            String token = tokens.get(tokens.size() - 1).getAsString();
            Intent site = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, site.getAction());
            assertTrue(site.getData().toString(), site.getData().toString().contains(
                    "/auth/screen/issue_cookie_redirect?onetime_token=" + token
                    + "&send_url=" + URLEncoder.encode("https://shop.example/callback?state=st1", "UTF-8") + "&mmcd="));
        }
    }

    private static Fragment shown(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
