package signup

import account.MemberType
import android.widget.TextView
import app.signup.ViewModelSaisonResult
import com.google.android.material.textfield.TextInputLayout
import jp.co.ixlero.android.auth.ui.signup.SignUpPasswordFragment
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * The password step's texts (kind 1, PasswordFieldCollectJob): the card's member type, as
 * SignUpViewModel.passwordFlow emits it, picks the title, the field's hint and the description.
 */
class StateCollector(
    private val messageText: TextView,
    private val fragment: SignUpPasswordFragment,
    private val passwordInputLayout: TextInputLayout,
    private val errorMessageText: TextView,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (kind != 1) return
        // A null member type gets the same texts as MemberType.SAISON, as on the mail step.
        val atu = (value as ViewModelSaisonResult?)?.memberType == MemberType.ATU
        messageText.text = fragment.getString(
            if (atu) R.string.label_sign_up_password_title_atu else R.string.label_sign_up_password_title
        )
        passwordInputLayout.hint = fragment.getString(R.string.label_sign_up_password_hint)
        errorMessageText.text = fragment.getString(
            if (atu) R.string.label_sign_up_password_desc_atu else R.string.label_sign_up_password_desc
        )
    }
}
