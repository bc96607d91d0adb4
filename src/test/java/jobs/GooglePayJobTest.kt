package jobs

import android.app.Activity
import com.google.android.gms.tapandpay.TapAndPay
import com.google.android.gms.tapandpay.TapAndPayClient
import jp.co.ixlero.android.ucportal.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import stubs.launcher.AppLaunch
import stubs.launcher.AppRunner
import stubs.server.StandInServer
import testsupport.AppState

/**
 * Job 45 (first part): the menu loads the Google Pay state of the signed-in card; with no wallet on the device the
 * app asks the wallet to create one (request 100), and once the wallet answers OK the device has an active wallet.
 * (Pushing the card into the wallet is not reached yet: see the report.)
 */
@RunWith(AppRunner::class)
class GooglePayJobTest {

    @Test
    fun theMenuHasTheWalletCreated() {
        StandInServer.start().pointAppAtThis().use {
            AppState.signedIn()
            val main = AppLaunch.start(null)
            main.findViewById<android.view.View>(R.id.settings).performClick()
            AppLaunch.idle()

            var started = shadowOf(main).nextStartedActivityForResult
            while (started != null && started.intent.action != TapAndPayClient.ACTION_CREATE_WALLET) started = shadowOf(main).nextStartedActivityForResult
            assertEquals(100, started!!.requestCode)
            shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, null)
            AppLaunch.idle()

            assertTrue(TapAndPay.getClient(main).activeWalletId.isSuccessful)
        }
    }
}
