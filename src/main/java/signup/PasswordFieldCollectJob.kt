/*
 * Collects the view model's passwordFlow until cancelled, passing each value to a StateCollector
 * of kind 1 that holds the fragment, message text, password layout and error text.
 */
package signup

import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import jp.co.ixlero.android.auth.ui.signup.SignUpPasswordFragment

suspend fun PasswordFieldCollectJob(fragment: SignUpPasswordFragment, messageText: TextView, passwordInputLayout: TextInputLayout, errorMessageText: TextView) {
    fragment.viewModel.passwordFlow.collect(StateCollector(messageText, fragment, passwordInputLayout, errorMessageText, 1))
}
