package app.card.signin

import account.MemberType
import androidx.lifecycle.z0_2
import app.auth3.CardAuthorizeRepository
import auth.SignInType as CapyAnswerModel
import jp.co.ixlero.android.card.ui.signin.CapyViewModel
import kotlinx.coroutines.flow.update

private suspend fun CapySubmitter(
    data: CapyViewModel,
    loggedIn: CapyAnswerModel?,
    carMember: String,
    carBirthday: String,
    carMemberType: MemberType,
    userName: String,
    password: String
) {
    // Loading is set before either call and is never cleared in this function.
    data.loadingState.update { it.copy(isLoading = true) }
    // Double quotes are removed from both credentials, so "\"abc\"" becomes "abc".
    val user : String = userName.replace("\"", "")
    val pass: String = password.replace("\"", "")
    val carMemberRepo  = data.userRepository
    // Only CapyAnswerModel.OK calls authorizeAndVerify; null and every other value call
    // authorizeCard.
    when (loggedIn) {
        CapyAnswerModel.OK -> {
            (carMemberRepo as CardAuthorizeRepository).authorizeAndVerify(
                carMember, carBirthday, carMemberType,
                user, pass, z0_2.O
            )
        }
        else -> {
            (carMemberRepo as CardAuthorizeRepository).authorizeCard(
                carMember, carBirthday, carMemberType,
                user, pass, z0_2.N,
            )
        }
    }
}
