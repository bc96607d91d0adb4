package jobs;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.List;

import stubs.launcher.AppRunner;
import stubs.server.StandInServer;

/** Job 38: from the statement, the member picks purchases to pay by revolving. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class SelectRevolvingJobTest {
    @Test
    public void revolvesAPurchase() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = StatementJobTest.openStatement();
            StatementJobTest.click(activity, "Revo button");
            List<String> texts = StatementJobTest.texts(activity);
            System.out.println("SELECT " + StatementJobTest.screen(activity) + " " + texts);
            for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().findFragmentById(jp.co.ixlero.android.ucportal.R.id.nav_host_fragment).getChildFragmentManager().getFragments()) {
                System.out.println("FRAG " + f + " " + (f.getView() == null ? "" : stubs.launcher.AppLaunch.texts(f.requireView())));
            }
            assertTrue(texts.toString(), texts.contains("家電店 テレビ"));
        }
    }
}
