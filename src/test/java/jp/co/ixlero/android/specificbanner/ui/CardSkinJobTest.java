package jp.co.ixlero.android.specificbanner.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;

import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;
import testsupport.AppState;

/** Job 18: the home's card skin button opens the skins of the card; choosing one keeps it for the card. */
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
            System.out.println("TEXTS " + AppLaunch.texts(activity.getWindow().getDecorView()));
            RecyclerView list = activity.findViewById(R.id.recycler);
            System.out.println("ROWS " + list.getAdapter().getItemCount());
        }
    }
}
