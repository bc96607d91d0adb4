package app.signup

import alerts.repeatOnLifecycle
import com.google.android.material.textfield.TextInputLayout
import jp.co.ixlero.android.card.ui.signup.SignUpFragment
import android.widget.AutoCompleteTextView
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the expiry year drop-down of the card step showing the value chosen and kept in the saved state
 * (sign_up_card_year_expiration); 0 means none was chosen.
 */
class ExpireYearInputCollector(
    private val fragment: SignUpFragment,
    private val layout: TextInputLayout,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle {
            fragment.viewModel.savedStateHandle.getStateFlow("sign_up_card_year_expiration", 0).collect { value ->
                val editText = layout.editText as? AutoCompleteTextView ?: return@collect
                // false: setting the text does not filter the drop-down list.
                if (value > 0 && editText.text.toString() != value.toString()) editText.setText(value.toString(), false)
            }
        }
    }
}
