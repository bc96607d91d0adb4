/*
 * Passes repeatWhileStarted on the terms-of-service fragment's view lifecycle owner a block that
 * builds a TermsButtonCollector for the view and button and executes it.
 */
package signup

import alerts.repeatWhileStarted
import android.view.View
import android.widget.Button
import jp.co.ixlero.android.auth.ui.signup.SignUpTermsOfServiceFragment

internal class TermsButtonBinder(
    private val fragment: SignUpTermsOfServiceFragment,
    private val view: View,
    private val button: Button
) {
    suspend fun execute() {
        fragment.viewLifecycleOwner.repeatWhileStarted {
            TermsButtonCollector(fragment, view, button).execute()
        }
    }
}
