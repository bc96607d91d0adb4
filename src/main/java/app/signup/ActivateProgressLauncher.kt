/*
 * Drives a progress bar from the activation view model's progressState by collecting it into a
 * VisibilityCollector built with 15, inside collectOnLifecycle on the fragment's view lifecycle
 * owner.
 */
package app.signup

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import alerts.collectOnLifecycle
import android.widget.ProgressBar
import app.authorize.VisibilityCollector
import jp.co.ixlero.android.card.ui.signup.SignUpActivateFragment

class ActivateProgressLauncher(
    private val fragment: SignUpActivateFragment,
    private val bar: ProgressBar,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // viewLifecycleOwner throws when the fragment has no view, so invoke must run while the
        // view exists.
        fragment.viewLifecycleOwner.collectOnLifecycle {
            fragment.viewModel.progressState
                .collect(VisibilityCollector(bar, 15))
        }
    }
}
