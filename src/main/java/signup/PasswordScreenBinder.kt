/*
 * Inside repeatWhileStarted on the fragment's view lifecycle owner, the block creates a
 * PasswordFieldCollectJob from the fragment and the error text view, password layout and helper
 * text view passed in here.
 */
package signup

import alerts.repeatWhileStarted
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import jp.co.ixlero.android.auth.ui.signup.SignUpPasswordFragment

internal class PasswordScreenBinder(
    private val fragment: SignUpPasswordFragment,
    private val errorView: TextView,
    private val passwordLayout: TextInputLayout,
    private val helperView: TextView
) {
    suspend fun execute() {
        fragment.viewLifecycleOwner.repeatWhileStarted {
            PasswordFieldCollectJob(fragment, errorView, passwordLayout, helperView)
        }
    }
}
