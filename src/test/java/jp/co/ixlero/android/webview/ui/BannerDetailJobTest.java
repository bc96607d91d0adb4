/*
 * Sets two profile fields of member02 in the server's data, signs that member in, clicks the
 * home's specific banner and checks that navigation reaches specific_banner_detail with the web
 * view loading a URL that carries the session id. A link fed straight to that web view's client
 * must then be loaded by the same web view.
 */
package jp.co.ixlero.android.webview.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;

import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;
import testsupport.AppState;

/** The specific banner of a card opens its detail page in the in-app web view, whose links open. */
@RunWith(AppRunner.class)
public class BannerDetailJobTest {
    @Test
    public void roseGoldBannerOpensItsPage() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            // The profile is changed before AppState.signIn, which loads it, so the signed-in card
            // carries these values.
            JsonObject profile = server.member("member02").getAsJsonObject("profile");
            profile.addProperty("seido_div", "14");
            profile.addProperty("kokyaku_div", "AY");
            AppState.acceptTerms();
            AppState.signIn("member02", "Passw0rd2");
            Activity activity = AppLaunch.start(null);
            activity.findViewById(R.id.specific_banner_webview).performClick();
            // Lets the click's navigation and page load finish before the checks read them.
            AppLaunch.idle();

            assertEquals(R.id.specific_banner_detail, NavHostFragment.findNavController(((FragmentActivity) activity)
                    .getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getCurrentDestination().getId());
            WebView web = activity.findViewById(R.id.web);
            assertEquals("https://rosegold.card.example/?sid=SID0002", Shadows.shadowOf(web).getLastLoadedUrl());
            // a link of the page opens in the page's web view
            Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, GoldMeterJobTest.link("https://www.card-issuer.example/campaign/B1/"));
            // Lets whatever the client started for the link run before the URL is read.
            AppLaunch.idle();
            assertEquals("https://www.card-issuer.example/campaign/B1/", Shadows.shadowOf(web).getLastLoadedUrl());
        }
    }
}
