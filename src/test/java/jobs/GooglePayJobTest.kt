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
 * done) is pushed to the wallet with the opaque data the server issued, its last four digits and address.
 */
@RunWith(AppRunner::class)
class GooglePayJobTest {

    @Test
    fun theMenuPushesTheCardToTheWallet() {
        StandInServer.start().pointAppAtThis().use { server ->
            AppState.acceptTerms()
            AppState.signIn("member02", "Passw0rd2")
            val main = AppLaunch.start(null)
            main.findViewById<android.view.View>(R.id.settings).performClick()
            AppLaunch.idle()

            val created = next(main, TapAndPayClient.ACTION_CREATE_WALLET)
            assertEquals(100, created.requestCode)
            shadowOf(main).receiveResult(created.intent, Activity.RESULT_OK, null)
            AppLaunch.idle()
            assertTrue(TapAndPay.getClient(main).activeWalletId.isSuccessful)

            val pushed = next(main, TapAndPayClient.ACTION_PUSH_TOKENIZE)
            val card = TapAndPayClient.tokenizedCards().last()
            println("last digits: [" + card.lastDigits + "] name " + card.displayName + " addr " + card.userAddress)
            val issued = server.member("member02").getAsJsonArray("push_tokenize_data")
            assertEquals(1, issued.size())
            val opaque = String(android.util.Base64.decode(String(card.opaquePaymentCard), android.util.Base64.NO_WRAP))
            assertTrue(opaque, opaque.contains(issued[0].asJsonObject["auth_code"].asString))
            shadowOf(main).receiveResult(pushed.intent, Activity.RESULT_OK,
                android.content.Intent().putExtra(TapAndPayClient.EXTRA_ISSUER_TOKEN_ID, "T-0022"))
            AppLaunch.idle()
            var after = shadowOf(main).nextStartedActivityForResult
            while (after != null) { println("then: " + after.intent + " " + after.requestCode); after = shadowOf(main).nextStartedActivityForResult }
            println("screen: " + AppLaunch.texts(main.window.decorView))
            println("cards: " + TapAndPayClient.tokenizedCards().size + " member: " + server.member("member02"))
        }
    }

    private fun next(main: Activity, action: String): org.robolectric.shadows.ShadowActivity.IntentForResult {
        var started = shadowOf(main).nextStartedActivityForResult
        while (started != null && started.intent.action != action) started = shadowOf(main).nextStartedActivityForResult
        return started ?: throw AssertionError("no $action started")
    }
}
