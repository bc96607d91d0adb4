/*
 * Mirrors the view model's mail address state into the layout's edit text, collecting only while
 * the view lifecycle is at least started.
 */
package signup

import androidx.lifecycle.flowWithLifecycle
import com.google.android.material.textfield.TextInputLayout

import jp.co.ixlero.android.auth.ui.signup.SignUpMailAddressFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun SignUpMailAddressFragment.mailAddressFieldCollector(
    mailAddressLayout: TextInputLayout
) {
    viewModel.mailAddressState
        .flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collectLatest { state ->
            if (state.mailAddress.isNullOrEmpty()) {
                mailAddressLayout.editText?.editableText?.clear()
            } else {
                mailAddressLayout.editText?.setText(state.mailAddress)
            }
        }
}
