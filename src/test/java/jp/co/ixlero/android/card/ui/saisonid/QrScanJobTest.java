/*
 * Checks the chooser's QR button end to end. The scanner is answered with a scan result, and the
 * test checks that the code from the scanned link is passed to the birthday sign-in.
 */
package jp.co.ixlero.android.card.ui.saisonid;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import jp.co.ixlero.android.card.authentication.SignInActivity;
import jp.co.ixlero.android.card.authentication.SignInLaunch;
import jp.co.ixlero.android.card.qrcode.SmallCaptureActivity;
import jp.co.ixlero.android.card.ui.signin.BirthdaySignInFragment;
import jp.co.ixlero.android.ucportal.R;
import stubs.launcher.AppLaunch;
import stubs.launcher.AppRunner;
import stubs.server.StandInServer;

import static jp.co.ixlero.android.card.authentication.SignInLaunch.click;
import static jp.co.ixlero.android.card.authentication.SignInLaunch.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppRunner.class)
public class QrScanJobTest {

    /** The QR button opens the scanner; the card letter's code (the scanner answers as zxing does) opens the birthday sign-in. */
    @Test
    public void scannedLetterOpensBirthdaySignIn() throws Exception {
        try (StandInServer server = StandInServer.start().pointAppAtThis()) {
            // Camera permission and FEATURE_CAMERA_ANY are given first, so the QR press can start
            // SmallCaptureActivity.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
            SignInActivity activity = SignInLaunch.addAccount("FIRST_OR_AGAIN", new SignInLaunch.Response());
            click(activity, R.id.button_qr);

            ShadowActivity.IntentForResult scan = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(SmallCaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
            // The extras are SCAN_RESULT with the code's text and SCAN_RESULT_FORMAT with QR_CODE,
            // sent back with RESULT_OK.
            Intent letter = new Intent().putExtra("SCAN_RESULT", "https://d.app-host.example/?p=S1").putExtra("SCAN_RESULT_FORMAT", "QR_CODE");
            shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, letter);
            // Lets the result be handled before the shown fragment is checked.
            AppLaunch.idle();
            assertTrue(shown(activity) instanceof BirthdaySignInFragment);
            // The code argument is S1, the p query value of the scanned link, and not the whole
            // link.
            assertEquals("S1", shown(activity).requireArguments().getString("code"));
        }
    }
}
