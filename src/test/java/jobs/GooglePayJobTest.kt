package jobs

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
 * The menu's Google Pay row shows the wallet's state of the signed-in card (on a device with NFC); leaving the
 * Google Pay tutorial that the row opens, while the card is not in the wallet, adds it: with no wallet on the device
 * the app asks the wallet to create one (request 100); once the wallet answers OK, an activated member's card
 * (member02: multi-factor done) is pushed to the wallet once, with the opaque data the server issued, its last four
 * digits and address. Later visits to the menu show it registered and push nothing.
 */
@RunWith(AppRunner::class)
class GooglePayJobTest {

    @Test
    fun theMenuPushesTheCardToTheWallet() {
        StandInServer.start().pointAppAtThis().use { server ->
            deviceWithNfc()
            AppState.acceptTerms()
            AppState.signIn("member02", "Passw0rd2")
            val main = AppLaunch.start(null)
            val before = TapAndPayClient.tokenizedCards().size
            addCardFromTheMenu(main)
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

            openMenu(main)
            assertEquals(main.getString(R.string.label_google_pay_registered), state(main))
            assertTrue(generateSequence { shadowOf(main).nextStartedActivityForResult }.none { it.intent.action == TapAndPayClient.ACTION_PUSH_TOKENIZE })
            assertEquals(before + 1, TapAndPayClient.tokenizedCards().size)
        }
    }

    /**
     * A member without multi-factor (member01) is asked to do it first when adding the card, not on a later visit to
     * the menu; no card data is issued.
     */
    @Test
    fun aMemberWithoutMultiFactorIsAskedForIt() {
        StandInServer.start().pointAppAtThis().use { server ->
            deviceWithNfc()
            AppState.signedIn()
            val main = AppLaunch.start(null)
            addCardFromTheMenu(main)

            val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
            assertTrue(AppLaunch.texts(dialog.window!!.decorView).contains(main.getString(R.string.label_google_pay_message_multi_factor)))
            assertEquals(null, server.member("member01").get("push_tokenize_data"))
            dialog.dismiss()
            openMenu(main)
            val asked = org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { d ->
                AppLaunch.texts(d.window!!.decorView).contains(main.getString(R.string.label_google_pay_message_multi_factor))
            }
            assertEquals(1, asked.size)
        }
    }

    /** The device the app runs on has NFC (the wallet's card payments need it). */
    private fun deviceWithNfc() =
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)

    /** Shows the menu tab again from the home tab. */
    private fun openMenu(main: Activity) {
        main.findViewById<View>(R.id.authorized_home).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.settings).performClick()
        AppLaunch.idle()
    }

    /** The menu's Google Pay row, scrolled to. */
    private fun row(main: Activity): View {
        val list = main.findViewById<RecyclerView>(R.id.view_menu_list)
        for (i in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idle()
            list.findViewHolderForAdapterPosition(i)?.itemView?.takeIf { it.findViewById<View>(R.id.google_pay_entry) != null }?.let { return it }
        }
        throw AssertionError("no Google Pay row")
    }

    /** The Google Pay row's subtitle: the wallet's state of the card. */
    private fun state(main: Activity) = row(main).findViewById<TextView>(R.id.google_pay_entry_details).text.toString()

    /**
     * Opens the menu tab, whose Google Pay row shows the card unregistered, and leaves the
     * tutorial that the row opens; with no wallet on the device (the wallet stand-in keeps its wallet for the process),
     * the app asks the wallet to create one (request 100), which answers OK.
     */
    private fun addCardFromTheMenu(main: Activity) {
        val hadWallet = TapAndPay.getClient(main).activeWalletId.isSuccessful
        main.findViewById<View>(R.id.settings).performClick()
        AppLaunch.idle()
        assertEquals(main.getString(R.string.label_google_pay_unregistered), state(main))
        row(main).performClick()
        AppLaunch.idle()
        (main as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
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
