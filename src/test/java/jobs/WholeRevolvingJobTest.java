package jobs;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.List;

import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;

/** Job 37: from the statement's revolving menu, the member sets the whole bill to revolving. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class WholeRevolvingJobTest {
    @Test
    public void revolvesTheWholeBill() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = StatementJobTest.openStatement();
            StatementJobTest.click(activity, "Usage detail");
            for (androidx.fragment.app.Fragment f : StatementJobTest.screen(activity).getChildFragmentManager().getFragments()) {
                System.out.println("SHEET " + f + " " + (f.getView() == null ? "" : AppLaunch.texts(f.requireView())));
            }
            List<String> texts = StatementJobTest.texts(activity);
            System.out.println("WHOLE " + StatementJobTest.screen(activity) + " " + texts);
            assertTrue(texts.toString(), false);
        }
    }
}
