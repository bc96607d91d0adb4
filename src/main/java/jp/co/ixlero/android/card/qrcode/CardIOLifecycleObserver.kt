/*
 * Launches a card scanning activity and passes its result to a caller-supplied handler. onCreate
 * registers a StartActivityForResult launcher under the given key, bound to the owner.
 * startCardScan stores the handler, builds the intent with its option extras and launches it, and
 * the registered callback forwards whatever comes back to the stored handler. The observer must
 * have been added to a lifecycle and reached onCreate before startCardScan is called, since the
 * launcher is lateinit.
 */
package jp.co.ixlero.android.card.qrcode

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.card.payment.CardIOActivity
import jp.co.ixlero.android.ucportal.R

/**
 * CardIO scan lifecycle observer
 */
class CardIOLifecycleObserver(
    private val registry: ActivityResultRegistry, private val key: String
) : DefaultLifecycleObserver {

    /**
     * Holds only the most recent handler; a result that arrives while it is still null is dropped.
     */
    private var callback: ((ActivityResult?) -> Unit)? = null
    private lateinit var launcher: ActivityResultLauncher<Intent>

    override fun onCreate(owner: LifecycleOwner) {
        // Registering with an owner ties the entry to that lifecycle, and the registry throws if
        // the owner has already started.
        launcher =
            registry.register(
                key,
                owner,
                ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult? ->
                callback?.invoke(result)
            }

    }

    fun startCardScan(context: Context, handler: (ActivityResult?) -> Unit) {
        callback = handler
        val intent = Intent(context, CardIOActivity::class.java).apply {
            // customize these values to suit your needs.
            putExtra("io.card.payment.requireCVV", false)
            putExtra("io.card.payment.requirePostalCode", false)
            putExtra("io.card.payment.hideLogo", true)
            putExtra("io.card.payment.intentSenderIsPayPal", false)
            putExtra("io.card.payment.suppressManual", true)
            putExtra(
                "io.card.payment.scanInstructions",
                context.getString(R.string.label_sign_up_card_number_scan_instructions)
            )
            putExtra(
                "io.card.payment.scanOverlayLayoutId",
                R.layout.view_card_io_overlay
            )
            putExtra("io.card.payment.suppressConfirmation", true)
        }
        launcher.launch(intent)
    }
}
