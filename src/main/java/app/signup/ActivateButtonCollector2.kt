/*
 * Binds the activate button of SignUpActivateFragment: invoking it hands activateButtonCollector,
 * with the fragment, view and button, to the fragment's view lifecycle owner through
 * collectOnLifecycle.
 */
package app.signup

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import alerts.collectOnLifecycle
import android.view.View
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import jp.co.ixlero.android.card.ui.signup.SignUpActivateFragment

class ActivateButtonCollector2(
    private val fragment: SignUpActivateFragment,
    private val view: View,
    private val activateButton: ExtendedFloatingActionButton,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The label this@ActivateButtonCollector2 picks this class's view, because inside
        // with(fragment) a plain view would resolve to the fragment's own view.
        with(fragment) { viewLifecycleOwner.collectOnLifecycle { activateButtonCollector(fragment, this@ActivateButtonCollector2.view, activateButton) } }
    }
}
