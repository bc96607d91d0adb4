/*
 * Copies each mail address text from the view model into the layout's edit text, collecting only
 * while the view lifecycle is at least started.
 */
package signup

import androidx.lifecycle.flowWithLifecycle
import com.google.android.material.textfield.TextInputLayout

import jp.co.ixlero.android.auth.ui.signup.SignUpMailAddressFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun SignUpMailAddressFragment.mailAddressStateCollector(
    mailAddressLayout: TextInputLayout
) {
    viewModel.mailAddressText
        .flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collectLatest { text -> mailAddressLayout.editText?.setText(text) }
}
