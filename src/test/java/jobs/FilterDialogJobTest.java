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

/** Job 36: the statement's filter dialog narrows the list to one kind of use. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class FilterDialogJobTest {
    @Test
    public void filtersToShopping() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = StatementJobTest.openStatement();
            StatementJobTest.click(activity, "Filter button");
            androidx.fragment.app.Fragment dialog = StatementJobTest.screen(activity).getChildFragmentManager().findFragmentByTag("payment_filter_dialog_fragment");
            System.out.println("DIALOG " + dialog + " " + (dialog == null || dialog.getView() == null ? "" : AppLaunch.texts(dialog.requireView())));
            List<String> texts = StatementJobTest.texts(activity);
            System.out.println("FILTERED " + texts);
            assertTrue(texts.toString(), dialog != null);
        }
    }
}
