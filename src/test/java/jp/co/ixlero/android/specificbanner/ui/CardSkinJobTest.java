/*
 * Signs a member in, starts the app without a link, and taps card_skin_change to reach the
 * card_skin_select destination. The skin list is measured and laid out by hand, then its last
 * adapter item is tapped. The test checks that navigation returns to authorized_home and that the
 * card_skin table in Room holds the row for id SID00010 with the expected name.
 */
package jp.co.ixlero.android.specificbanner.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.authflow.AppComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import jp.co.ixlero.android.card.AppDatabase;
import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;
import testsupport.AppState;

/** The home's card skin button opens the skins of the card; choosing one keeps it for the card. */
@RunWith(AppRunner.class)
public class CardSkinJobTest {
    @Test
    public void chooseASkin() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.signedIn();
            Activity activity = AppLaunch.start(null);
            activity.findViewById(R.id.card_skin_change).performClick();
            AppLaunch.idle();

            assertEquals(R.id.card_skin_select, NavHostFragment.findNavController(((FragmentActivity) activity)
                    .getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getCurrentDestination().getId());
            RecyclerView list = activity.findViewById(R.id.recycler);
            // The RecyclerView gets an exact 1080 by 1920 size and is laid out so it binds view
            // holders. Without this, findViewHolderForAdapterPosition can return null.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            // The last item is the one chosen, at getItemCount() - 1. For example, ten items give
            // position 9.
            list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView.performClick();
            AppLaunch.idle();

            assertEquals(R.id.authorized_home, NavHostFragment.findNavController(((FragmentActivity) activity)
                    .getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getCurrentDestination().getId());
            AppComponent component = (AppComponent) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
            try (Cursor row = ((AppDatabase) component.appDatabaseProvider.get()).getOpenHelper().getReadableDatabase()
                    .query("SELECT name FROM card_skin WHERE id = ?", new Object[] {"SID00010"})) {
                assertTrue(row.moveToFirst());
                assertEquals("ゴールド", row.getString(0));
            }
        }
    }
}
