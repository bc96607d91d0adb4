package app.billing2;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import app.authflow.AppComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import jp.co.ixlero.android.card.AppDatabase;
import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;
import testsupport.AppState;

/** A month's statement is kept in Room for an hour: within it the stored one is shown, after it the BFF's if it sends one. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class BillingCacheTest {

    /**
     * Each call is a fresh launch. It taps the button and idles so the statement loads, then
     * collects the texts of the primary navigation fragment's view under the nav host.
     */
    private static List<String> statement() throws InterruptedException {
        Activity activity = AppLaunch.start(null);
        activity.findViewById(R.id.this_month_payment).performClick();
        AppLaunch.idle();
        return AppLaunch.texts(((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment().requireView());
    }

    /** Renames the TV purchase of this month's statement at the BFF. */
    private static void renamePurchase(StandInServer server) {
        // Only month 202701's transactions are walked, and an entry matches only on its whole
        // shop_and_item string.
        for (JsonElement t : server.member(AppState.MEMBER).getAsJsonObject("statements").getAsJsonObject("202701").getAsJsonArray("transactions")) {
            JsonObject o = t.getAsJsonObject();
            if (o.get("shop_and_item").getAsString().equals("家電店 テレビ")) o.addProperty("shop_and_item", "家電店 冷蔵庫");
        }
    }

    @Test
    public void withinTheHourTheStoredStatementIsShown() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.signedIn();
            assertTrue(statement().contains("家電店 テレビ"));
            // After the rename the server holds the new text, so the old text on the second
            // opening can only come from the stored statement.
            renamePurchase(server);

            List<String> texts = statement();
            assertTrue(texts.toString(), texts.contains("家電店 テレビ") && !texts.contains("家電店 冷蔵庫"));
        }
    }

    @Test
    public void anOlderStatementIsFetchedAgain() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.signedIn();
            assertTrue(statement().contains("家電店 テレビ"));
            renamePurchase(server);
            // Aging the rows after the rename makes the second opening fetch again and show the
            // renamed purchase.
            ageStoredStatements();

            List<String> texts = statement();
            assertTrue(texts.toString(), texts.contains("家電店 冷蔵庫"));
        }
    }

    /** When the BFF answers the refetch with no billing for the month, the stored statement stays. */
    @Test
    public void aStatementTheBffNoLongerSendsIsKept() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.signedIn();
            assertTrue(statement().contains("家電店 テレビ"));
            // Removes the whole month at the server, so the refetch brings nothing for 202701.
            server.member(AppState.MEMBER).getAsJsonObject("statements").remove("202701");
            ageStoredStatements();

            List<String> texts = statement();
            assertTrue(texts.toString(), texts.contains("家電店 テレビ"));
        }
    }

    /**
     * Goes straight to the writable database behind Room and updates all billingData rows, relying
     * on createdAt = 0 being older than the hour a statement is kept.
     */
    private static void ageStoredStatements() {
        AppComponent component = (AppComponent) ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        ((AppDatabase) component.appDatabaseProvider.get()).getOpenHelper().getWritableDatabase().execSQL("update billingData set createdAt = 0");
    }
}
