package jp.co.ixlero.android.information.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;
import testsupport.AppState;

/** Job 40: the deep link <scheme>://information lists the BFF's important information of the member's card; a row opens its page. */
@RunWith(AppRunner.class)
public class InformationJobTest {

    @Test
    public void deepLinkListsTheImportantInformation() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.signedIn();
            FragmentActivity activity = (FragmentActivity) AppLaunch.start("com.example.app://information");
            Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            Fragment page = host.getChildFragmentManager().getPrimaryNavigationFragment();
            List<String> texts = AppLaunch.texts(page.requireView());
            assertTrue(String.valueOf(page), page instanceof InformationFragment);
            assertTrue(texts.toString(), texts.contains("年末年始の営業について") && texts.contains("2026/12/10  "));

            RecyclerView list = page.requireView().findViewById(R.id.recycler);
            list.getChildAt(0).performClick();
            AppLaunch.idle();
            assertEquals(R.id.web_view, NavHostFragment.findNavController(host).getCurrentDestination().getId());
        }
    }
}
