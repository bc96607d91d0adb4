/*
 * Collects the terms fragment view model's UI state into the multifactor UiEventHandler, not the
 * app.terminal one, built with the fragment, view, button and 2.
 */
package signup

import android.view.View
import android.widget.Button
import jp.co.ixlero.android.auth.ui.signup.SignUpTermsOfServiceFragment
import multifactor.UiEventHandler

internal class TermsButtonCollector(
    private val fragment: SignUpTermsOfServiceFragment,
    private val view: View,
    private val button: Button
) {
    suspend fun execute() = with(SignUpTermsOfServiceFragment) {
        fragment.viewModel.uiState.collect(UiEventHandler(fragment, view, button, 2))
    }
}
