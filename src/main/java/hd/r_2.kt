package hd

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/** Lifecycle helper as the minified code calls it. */
object r_2 {
    /** Runs [block] each time [owner] is started and cancels it when it stops; returns once [owner] is destroyed. */
    suspend fun m0(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
    }
}
