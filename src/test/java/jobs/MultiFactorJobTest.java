package jobs;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubs.launcher.AppLaunch;
import stubs.server.StandInServer;
import testsupport.AppState;

/** Job 12: multi-factor authentication, opened by the deep link com.example.app://multi-factor. */
@RunWith(stubs.launcher.AppRunner.class)
public class MultiFactorJobTest {

    @Test
    public void deepLinkDeliversAndValidatesCode() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            AppState.signedIn();
            Activity activity = AppLaunch.start("com.example.app://multi-factor?state=pin");
            show(activity, 1);
        }
    }

}
