/*
 * Ties code-input state collection to the input fragment's view lifecycle. Each time the view
 * reaches STARTED, a new ActivationStateCollector is built from the same widgets and argument and
 * started. Stopping the view cancels it, and destroying the view ends start().
 */
package multifactor

import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import jp.co.ixlero.android.auth.ui.multifactor.ActivationMethodsArg

class ActivationLaunchCollector(
    private val fragment: MultiFactorInputCodeFragment,
    private val progressBar: ProgressBar,
    private val button: Button,
    private val arg: ActivationMethodsArg,
    private val view: View,
) {
    suspend fun start() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ActivationStateCollector(
                fragment,
                progressBar,
                button,
                arg,
                view
            ).start()
        }
    }
}
