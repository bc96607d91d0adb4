/*
 * Writes the view model's password state into the password field, calling prefillEditText on the
 * TextInputLayout for each value that reaches the collector.
 */
package signup

import app.cache.seletDistinctFlowWithLifecycleOf
import com.google.android.material.textfield.TextInputLayout
import jp.co.ixlero.android.auth.ui.signup.SignUpPasswordFragment
import util.collectWith

internal class PasswordInputObserver(
    private val fragment: SignUpPasswordFragment,
    private val passwordLayout: TextInputLayout
) {
    suspend fun execute() = with(SignUpPasswordFragment) {
        // The state goes through seletDistinctFlowWithLifecycleOf with the view lifecycle before
        // collectWith consumes it.
        fragment.viewModel.passwordState
            .seletDistinctFlowWithLifecycleOf(fragment.viewLifecycleOwner.lifecycle)
            .collectWith { passwordLayout.prefillEditText(it) }
    }
}
