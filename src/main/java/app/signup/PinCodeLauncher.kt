/*
 * Same shape as PinCodeActionLauncher, but it collects viewModel.memberType and passes 0 rather
 * than 1 to PinCodeEventCollector. Collection again goes through the view lifecycle owner.
 */
package app.signup

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import alerts.collectOnLifecycle
import jp.co.ixlero.android.card.ui.signup.SignUpActivatePinCodeFragment

class PinCodeLauncher(
    private val fragment: SignUpActivatePinCodeFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(fragment) { viewLifecycleOwner.collectOnLifecycle { viewModel.memberType.collect ( PinCodeEventCollector(fragment, 0) ) } }
    }
}
