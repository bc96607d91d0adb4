package jp.co.ixlero.android.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] each time [owner] is started and cancels it when the owner stops; returns once the
 * owner is destroyed (the multi-factor screens collect their view state with it).
 */
suspend fun launchOnFlow(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) =
    owner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
