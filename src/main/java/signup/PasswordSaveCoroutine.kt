package signup

import signup.EntryActivationData as CardItem
import jp.co.ixlero.android.auth.ui.signup.SignUpViewModel

suspend fun SignUpViewModel.savePassword(password: String) {
    try {
        // An invalid password raises an alert and is never stored.
        password.validatePassword()
    } catch (e: Exception) {
        events.emit(AuthEvent.AlertMessage(e))
        return
    }
    savedState.set(password, "sign_up_password")

    // Without a stored card, no update is emitted.
    val card = savedState.get<CardItem>("sign_up_activation") ?: return
    memberInfoUpdates.emit(card.toActivationData().memberType)
}
