/*
 * Validates the password and turns a failure into an alert. A valid password is stored in saved
 * state, then the stored activation card's member type is emitted.
 */
package signup

import app.account2.AlertMessage

import signup.EntryActivationData as CardItem
import jp.co.ixlero.android.auth.ui.signup.SignUpViewModel

suspend fun SignUpViewModel.savePassword(password: String) {
    try {
        password.validatePassword()
    } catch (e: Exception) {
        events.emit(AlertMessage(e))
        return
    }
    savedState.set(password, "sign_up_password")

    val card = savedState.get<CardItem>("sign_up_activation") ?: return
    memberType.emit(card.toActivationData().memberType)
}
