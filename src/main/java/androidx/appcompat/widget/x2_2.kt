package androidx.appcompat.widget

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.Fragment
import jp.co.ixlero.android.card.ui.signin.BirthdaySignInFragment
import jp.co.ixlero.android.card.ui.signup.SignUpActivateFragment
import jp.co.ixlero.android.card.ui.signup.SignUpActivatePinCodeFragment

/**
 * The text watchers of the code fields of the sign-in and sign-up screens; [kind] names the field,
 * whose text is kept in its view model's saved state: 5 the birthday sign-in's card-number suffix,
 * 6 the sign-up activation code, 7 the sign-up pin code.
 */
class x2_2(private val kind: Int, private val fragment: Fragment) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        val text = editable?.toString().orEmpty()
        when (kind) {
            5 -> (fragment as BirthdaySignInFragment).viewModel.savedStateHandle["no_suffix"] = text
            6 -> (fragment as SignUpActivateFragment).viewModel.savedState.set(text, "sign_up_activation_code")
            else -> (fragment as SignUpActivatePinCodeFragment).viewModel.savedState.set(text, "sign_up_pin_code")
        }
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
