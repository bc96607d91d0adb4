package app.signup

import alerts.repeatOnLifecycle
import com.google.android.material.textfield.TextInputLayout
import jp.co.ixlero.android.card.ui.signup.SignUpFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the shop code field of the card step showing the value kept in the saved state (sign_up_shop_code), so that
 * it is back after the view or the process is recreated.
 */
class ShopCodeInputCollector(
    private val fragment: SignUpFragment,
    private val layout: TextInputLayout,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle {
            fragment.viewModel.savedStateHandle.getStateFlow("sign_up_shop_code", "").collect { value ->
                val editText = layout.editText ?: return@collect
                // Only a differing value is written, so typing is not disturbed.
                if (editText.text.toString() != value) editText.setText(value)
            }
        }
    }
}
