package app.flow;

import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.authflow.AppComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import jp.co.ixlero.android.card.AppDatabase;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;
import testsupport.AppState;

/** The home of a LIKEME card (division code 140D) loads the member's cashback campaign (bff likeme/cashback) and keeps it as the card's specific banner. */
@RunWith(AppRunner.class)
public class LikemeCashbackJobTest {

    @Test
    public void likemeCardStoresItsCashbackBanner() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            JsonObject profile = server.member(AppState.MEMBER).getAsJsonObject("profile");
            // The profile is edited before sign-in and launch, so the home load reads these
            // divisions from the server.
            profile.addProperty("seido_div", "14");
            profile.addProperty("kokyaku_div", "0");
            profile.addProperty("teikei_div", "D0");
            AppState.signedIn();
            AppLaunch.start(null);

            AppComponent component = (AppComponent) ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
            AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
            // Only the first row is checked. The match is on raw JSON text, so different spacing
            // around "amount":500 would fail it.
            try (Cursor row = database.getOpenHelper().getReadableDatabase().query("select data from specific_banner")) {
                assertTrue(row.moveToFirst());
                assertTrue(row.getString(0), row.getString(0).contains("\"amount\":500"));
            }
        }
    }
}
