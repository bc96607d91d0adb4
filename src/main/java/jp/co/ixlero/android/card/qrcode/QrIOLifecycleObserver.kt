/*
 * Registers a barcode-scan launcher under a fixed key when the owner is created; callers set
 * callback, then launch with ScanOptions, and the scan result reaches callback as Any?.
 */
package jp.co.ixlero.android.card.qrcode

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions

class QrIOLifecycleObserver(private val registry: ActivityResultRegistry) :
    DefaultLifecycleObserver {

    var callback: ((Any?) -> Unit)? = null
    lateinit var launcher: ActivityResultLauncher<ScanOptions>
    private val key = "qr_io_key_issuer_menu"

    override fun onCreate(owner: LifecycleOwner) {
        // This overload takes no owner, so the registration stays until the launcher is
        // unregistered.
        launcher = registry.register(
            key,
            ScanContract()
        ) { result ->
            callback?.invoke(result)
        }
    }
}
