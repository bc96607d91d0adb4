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
 * Job 45: the menu loads the Google Pay state of the signed-in card; with no wallet on the device the app asks the
 * wallet to create one (request 100); once the wallet answers OK, an activated member's card (member02: multi-factor
 * done) is pushed to the wallet once, with the opaque data the server issued, its last four digits and address.
 */
@RunWith(AppRunner::class)
class GooglePayJobTest {

    @Test
    fun theMenuPushesTheCardToTheWallet() {
        StandInServer.start().pointAppAtThis().use { server ->
            AppState.acceptTerms()
            AppState.signIn("member02", "Passw0rd2")
            val main = AppLaunch.start(null)
            val before = TapAndPayClient.tokenizedCards().size
            openMenuWithWallet(main)
            assertTrue(TapAndPay.getClient(main).activeWalletId.isSuccessful)

            val pushed = next(main, TapAndPayClient.ACTION_PUSH_TOKENIZE)
            // the wallet's screen accepts the push; its answer (the new token's id) goes back to the app
            shadowOf(main).receiveResult(pushed.intent, Activity.RESULT_OK, TapAndPayClient.answer(pushed.intent, Activity.RESULT_OK))
            AppLaunch.idle()
            val card = TapAndPayClient.tokenizedCards().last()
            assertEquals("セゾンカード", card.displayName)
            assertEquals("0022", card.lastDigits)
            val issued = server.member("member02").getAsJsonArray("push_tokenize_data")
            assertEquals(1, issued.size())
            val opaque = String(android.util.Base64.decode(String(card.opaquePaymentCard), android.util.Base64.NO_WRAP))
            assertTrue(opaque, opaque.contains(issued[0].asJsonObject["auth_code"].asString))
            // the wallet holds the card once; the flow is back at rest (no error dialog; the home's gold meter notice may have shown)
            assertEquals(before + 1, TapAndPayClient.tokenizedCards().size)
            assertTrue(org.robolectric.shadows.ShadowDialog.getShownDialogs().none { it.findViewById<android.view.View>(android.R.id.message) != null })
        }
    }

    /** A member without multi-factor (member01) is asked to do it first; no card data is issued. */
    @Test
    fun aMemberWithoutMultiFactorIsAskedForIt() {
        StandInServer.start().pointAppAtThis().use { server ->
            AppState.signedIn()
            val main = AppLaunch.start(null)
            openMenuWithWallet(main)

            val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
            assertTrue(AppLaunch.texts(dialog.window!!.decorView).contains(main.getString(R.string.label_google_pay_message_multi_factor)))
            assertEquals(null, server.member("member01").get("push_tokenize_data"))
        }
    }

    /**
     * Opens the menu tab; with no wallet on the device (the wallet stand-in keeps its wallet for the process), the app
     * asks the wallet to create one (request 100), which answers OK.
     */
    private fun openMenuWithWallet(main: Activity) {
        val hadWallet = TapAndPay.getClient(main).activeWalletId.isSuccessful
        main.findViewById<android.view.View>(R.id.settings).performClick()
        AppLaunch.idle()
        if (hadWallet) return
        val created = next(main, TapAndPayClient.ACTION_CREATE_WALLET)
        assertEquals(100, created.requestCode)
        shadowOf(main).receiveResult(created.intent, Activity.RESULT_OK, null)
        AppLaunch.idle()
    }

    private fun next(main: Activity, action: String): org.robolectric.shadows.ShadowActivity.IntentForResult {
        var started = shadowOf(main).nextStartedActivityForResult
        while (started != null && started.intent.action != action) started = shadowOf(main).nextStartedActivityForResult
        return started ?: throw AssertionError("no $action started")
    }
}
