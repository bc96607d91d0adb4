/*
 * Drives MainActivity through the Google Pay tutorial and checks that a push-tokenize result other
 * than OK or cancelled brings up the failure dialog. The test enables NFC, signs in a member,
 * opens the tutorial after tapping the settings tab, and backs out of it, which leads the activity
 * to start wallet intents for result. next() walks the started-for-result queue to the wanted
 * action, and receiveResult feeds the chosen result code back to the activity. The texts of the
 * shown dialogs are then searched for the failure label.
 */
package jp.co.ixlero.android.card

import android.app.Activity
import com.google.android.gms.tapandpay.TapAndPay
import com.google.android.gms.tapandpay.TapAndPayClient
import jp.co.ixlero.android.ucportal.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.launcher.AppLaunch
import stubs.launcher.AppRunner
import stubs.server.StandInServer
import testsupport.AppState

/**
 * MainActivity's wallet answers: a push the wallet refuses (neither OK nor cancelled) ends in the error dialog. The
 * push follows the Google Pay tutorial left from the menu, whose row shows the card not in the wallet (NFC device).
 */
@RunWith(AppRunner::class)
class WalletResultTest {

    @Test
    fun aRefusedPushShowsTheError() {
        StandInServer.start().pointAppAtThis().use {
            shadowOf(org.robolectric.RuntimeEnvironment.getApplication().packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_NFC, true)
            AppState.acceptTerms()
            AppState.signIn("member02", "Passw0rd2")
            val main = AppLaunch.start(null)
            // Whether a wallet already exists decides if a create-wallet request comes before the
            // push, so it is read before any wallet intent is answered.
            val hadWallet = TapAndPay.getClient(main).activeWalletId.isSuccessful
            main.findViewById<android.view.View>(R.id.settings).performClick()
            AppLaunch.idle()
            androidx.navigation.Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.google_pay_tutorial_fragment)
            AppLaunch.idle()
            (main as MainActivity).onBackPressedDispatcher.onBackPressed()
            AppLaunch.idle()
            // Without an active wallet the activity first asks to create one; answering RESULT_OK
            // lets it go on to the push.
            if (!hadWallet) shadowOf(main).receiveResult(next(main, TapAndPayClient.ACTION_CREATE_WALLET).intent, Activity.RESULT_OK, null)
            AppLaunch.idle()
            val pushed = next(main, TapAndPayClient.ACTION_PUSH_TOKENIZE)

            // RESULT_FIRST_USER is neither RESULT_OK nor RESULT_CANCELED, so it counts as a
            // refusal.
            shadowOf(main).receiveResult(pushed.intent, Activity.RESULT_FIRST_USER, null)
            AppLaunch.idle()

            // Texts of every dialog shown so far are gathered, so the check does not depend on
            // which dialog was shown last.
            val shown = ShadowDialog.getShownDialogs().flatMap { AppLaunch.texts(it.window!!.decorView) }
            assertTrue(shown.toString(), shown.contains(main.getString(R.string.label_google_pay_message_failed)))
        }
    }

    /**
     * Takes started-for-result intents off the activity's queue, dropping any with another action,
     * until one matches, and throws AssertionError when the queue runs out. Skipped intents are
     * consumed, so a later call only sees what comes after them. Example: with the queue [create
     * wallet, push], next(main, push) discards the create-wallet intent and returns the push.
     */
    private fun next(main: Activity, action: String): org.robolectric.shadows.ShadowActivity.IntentForResult {
        var started = shadowOf(main).nextStartedActivityForResult
        while (started != null && started.intent.action != action) started = shadowOf(main).nextStartedActivityForResult
        return started ?: throw AssertionError("no $action started")
    }
}
