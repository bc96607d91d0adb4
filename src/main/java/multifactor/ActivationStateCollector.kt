/*
 * Sends every value of the input fragment's inputStateFlow to a ViewStateCollector of kind 0,
 * passing the widgets, fragment and argument in the order that kind's casts expect.
 */
package multifactor

import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import jp.co.ixlero.android.auth.ui.multifactor.ActivationMethodsArg

class ActivationStateCollector(
    private val fragment: MultiFactorInputCodeFragment,
    private val progressBar: ProgressBar,
    private val button: Button,
    private val arg: ActivationMethodsArg,
    private val view: View,
) {
    /**
     * The Nothing return type holds because collect never returns normally; it ends only when the
     * calling coroutine is cancelled.
     */
    suspend fun start(): Nothing {
        fragment.viewModel.inputStateFlow.collect(
            ViewStateCollector(
                progressBar,
                button,
                fragment,
                arg,
                view,
                0
            )
        )
    }
}
