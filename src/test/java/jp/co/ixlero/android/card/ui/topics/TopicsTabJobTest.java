package jp.co.ixlero.android.card.ui.topics;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;

/** Job 41: the topics tab lists the topics server's topics of the member's cards. */
@RunWith(AppRunner.class)
public class TopicsTabJobTest {

    @Test
    public void topicsTabListsTheTopics() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            FragmentActivity activity = (FragmentActivity) AppLaunch.start(null);
            activity.findViewById(R.id.topics).performClick();
            AppLaunch.idle();
            Fragment page = shown(activity);
            List<String> texts = AppLaunch.texts(page.requireView());
            assertTrue(texts.toString(), page instanceof TopicsFragment);
            assertTrue(texts.toString(), texts.contains("冬のキャンペーン") && texts.contains("アプリを更新しました"));
        }
    }

    static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
