/*
 * Feeds the fragment's viewModel.events into a UiCollector created with the fragment, the integer
 * 9 and the given view. The collection is registered with collectOnLifecycle on the fragment's
 * viewLifecycleOwner.
 */
package app.signup

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import alerts.collectOnLifecycle
import android.view.View
import app.menu.UiCollector
import jp.co.ixlero.android.card.ui.signup.SignUpActivatePinCodeFragment

class PinCodeViewLauncher(
    private val fragment: SignUpActivatePinCodeFragment,
    private val view: View,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(fragment) { viewLifecycleOwner.collectOnLifecycle { viewModel.events.collect ( UiCollector(fragment, 9, view) ) } }
    }
}
