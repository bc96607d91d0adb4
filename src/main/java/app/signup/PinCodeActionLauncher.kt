/*
 * Collects the fragment's viewModel.notAccepted into a PinCodeEventCollector built with the
 * fragment and the integer 1, running that collection through collectOnLifecycle on the view
 * lifecycle owner.
 */
package app.signup

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import alerts.collectOnLifecycle
import jp.co.ixlero.android.card.ui.signup.SignUpActivatePinCodeFragment

class PinCodeActionLauncher(
    private val fragment: SignUpActivatePinCodeFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(fragment) { viewLifecycleOwner.collectOnLifecycle { viewModel.notAccepted.collect ( PinCodeEventCollector(fragment, 1) ) } }
    }
}
