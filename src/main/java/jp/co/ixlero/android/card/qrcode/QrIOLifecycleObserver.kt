package jp.co.ixlero.android.card.qrcode

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.activity.result.contract.ActivityResultContracts

class QrIOLifecycleObserver(private val registry: ActivityResultRegistry) :
    DefaultLifecycleObserver {

    private var callback: ((Any?) -> Unit)? = null
    private lateinit var launcher: ActivityResultLauncher<Intent>
    private val key = "qr_io_key_issuer_menu"

    override fun onCreate(owner: LifecycleOwner) {
        // This overload takes no LifecycleOwner, so the registration lasts until unregister is
        // called; every instance shares the same fixed key.
        launcher = registry.register(
            key,
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            callback?.invoke(result)
        }
    }
}
