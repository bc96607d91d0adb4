package click

import android.os.Build
import android.view.View
import android.view.autofill.AutofillManager
import com.google.android.material.textfield.TextInputLayout
import jp.co.ixlero.android.auth.ui.signup.SignUpPasswordFragment
import jp.co.ixlero.android.ucportal.R

/**
 * A click listener of a screen, chosen by [kind]: 9 is the password step's suggest button
 * (SignUpPasswordFragment), which asks the autofill service to fill the password field, where the
 * service offers a generated password.
 */
class ClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            9 -> {
                val fragment = target as SignUpPasswordFragment
                val field = fragment.requireView().findViewById<TextInputLayout>(R.id.password_input).editText ?: return
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    field.requestFocus()
                    fragment.requireContext().getSystemService(AutofillManager::class.java)?.requestAutofill(field)
                }
            }
            else -> throw IllegalStateException("Unknown click kind $kind")
        }
    }
}
