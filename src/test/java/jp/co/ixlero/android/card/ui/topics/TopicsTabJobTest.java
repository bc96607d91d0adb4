/*
 * Signs a member in through AppState, starts the app with no link and switches to the topics tab.
 * It then checks that the primary navigation fragment under nav_host_fragment is TopicsFragment
 * showing both expected titles. Tapping a row must start an activity for the topic's web address
 * and add T1 to the member's topics_read list on the server. The home tab must then bring
 * navigation back to authorized_home.
 */
package jp.co.ixlero.android.card.ui.topics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;
import testsupport.AppState;

/** The topics tab lists the topics server's topics of the member's cards; a tap opens one and marks it read. */
@RunWith(AppRunner.class)
public class TopicsTabJobTest {

    @Test
    public void topicsTabListsTheTopicsAndATapMarksOneRead() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.signedIn();
            FragmentActivity activity = (FragmentActivity) AppLaunch.start(null);
            activity.findViewById(R.id.topics).performClick();
            AppLaunch.idle();
            Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                    .getChildFragmentManager().getPrimaryNavigationFragment();
            List<String> texts = AppLaunch.texts(page.requireView());
            // The page and text list serve as assertion messages, so a failure prints what was
            // actually shown.
            assertTrue(String.valueOf(page), page instanceof TopicsFragment);
            assertTrue(texts.toString(), texts.contains("冬のキャンペーン") && texts.contains("アプリを更新しました"));

            RecyclerView list = page.requireView().findViewById(R.id.recycler);
            // The child at index 1 is tapped, and the checks below tie that row to topic T1.
            list.getChildAt(1).performClick();
            AppLaunch.idle();
            assertEquals("https://www.card-issuer.example/topics/T1/", shadowOf(activity).getNextStartedActivity().getDataString());
            JsonArray read = server.member(AppState.MEMBER).getAsJsonArray("topics_read");
            // The null check comes first, so a missing topics_read list fails the assertion
            // instead of throwing.
            assertTrue(String.valueOf(read), read != null && read.contains(new JsonPrimitive("T1")));

            // The home tab, disabled while the home was shown, takes the member back home.
            activity.findViewById(R.id.authorized_home).performClick();
            AppLaunch.idle();
            // The destination is read from the nav controller of nav_host_fragment, not from the
            // shown fragment.
            assertEquals(R.id.authorized_home, NavHostFragment.findNavController(activity.getSupportFragmentManager()
                    .findFragmentById(R.id.nav_host_fragment)).getCurrentDestination().getId());
        }
    }
}
