/*
 * Marks agreement by emitting true into the view model's agreement flag.
 */
package signup

import jp.co.ixlero.android.auth.ui.signup.SignUpViewModel

internal class AgreementFlagSetter(private val model: SignUpViewModel) {
    suspend fun execute() {
        model.agreementFlag.emit(true)
    }
}
