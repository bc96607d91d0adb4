/*
 * Submits the Capy answer together with the card credentials. It turns loading on and strips
 * double quotes from the user name and password. It then calls authorizeAndVerify when the answer
 * is OK, or authorizeCard for any other value, null included.
 */
package app.card.signin

import account.MemberType
import androidx.lifecycle.z0_2
import app.auth3.CardAuthorizeRepository
import auth.SignInType as CapyAnswerModel
import jp.co.ixlero.android.card.ui.signin.CapyViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The submit job that CapyAnswerCallback launches with the puzzle's answer. */
class CapySubmitter(
    private val data: CapyViewModel,
    private val loggedIn: CapyAnswerModel?,
    private val carMember: String,
    private val carBirthday: String,
    private val carMemberType: MemberType,
    private val userName: String,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Loading is set before either call, and nothing in this class turns it off again.
    data.loadingState.update { CapyState(true) }
    // Every double quote is removed, not only the outer ones; for example "ab"c becomes abc.
    val user : String = userName.replace("\"", "")
    val pass: String = password.replace("\"", "")
    // Both branches cast this to CardAuthorizeRepository, so any other repository type throws
    // ClassCastException.
    val carMemberRepo  = data.userRepository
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
}
