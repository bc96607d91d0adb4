package jobs;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.List;

import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;
import testsupport.AppState;

/** Job 32: from the home dashboard, the member opens this month's statement and sees its purchases. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class StatementJobTest {

    /** Signs in, starts the launcher and taps this month's billing on the home dashboard. */
    static Activity openStatement() throws InterruptedException {
        AppState.signedIn();
        Activity activity = AppLaunch.start(null);
        activity.findViewById(R.id.this_month_payment).performClick();
        AppLaunch.idle();
        return activity;
    }

    /** The screen in the main navigation host (its own view: the host hides its content while the app is locked). */
    static Fragment screen(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static List<String> texts(Activity activity) {
        return AppLaunch.texts(screen(activity).requireView());
    }

    @Test
    public void showsThisMonthsStatement() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            Activity activity = openStatement();
            List<String> texts = texts(activity);
            System.out.println("STATEMENT " + texts);
            assertTrue(texts.toString(), texts.contains("家電店 テレビ"));
        }
    }
}
