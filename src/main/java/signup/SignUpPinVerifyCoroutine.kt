/*
 * Checks the stored PIN for the stored activation card. A missing or too-short PIN raises an
 * incorrect-PIN message event. Otherwise the PIN and the card's parameter IDs go to
 * verifyPinAuthentication, and its result flow passes through errorMapper into
 * SignUpResultCollector. The class lets a click launch this check as a suspend function value.
 */
package signup

import signup.EntryActivationData as CardItem
import accounts.ActivationCode
import app.account2.MessageEvent
import jp.co.ixlero.android.auth.domain.model.IncorrectPinCodeException
import jp.co.ixlero.android.auth.ui.signup.SignUpViewModel
import signup.SignUpResultCollector as ErrorResult

internal suspend fun SignUpViewModel.signUpPinVerify() {
    // With no stored card nothing happens, not even the PIN message.
    val card = savedState.get<CardItem>("sign_up_activation") ?: return
    val pinCode = savedState.get<String>("sign_up_pin_code")?.let { ActivationCode(it) }
    // Fewer than four characters, such as "123", count as incorrect without calling verification.
    if (pinCode == null || pinCode.value.length < 4) {
        events.emit(
            MessageEvent(
                "",
                IncorrectPinCodeException()
            )
        )
    } else {
        val activationData = card.toActivationData()
        activation
            .verifyPinAuthentication(
                pinCode.value,
                activationData.parameterIds
            )
            .errorMapper()
            .collect(ErrorResult(this, card, 1))
    }
}

/** The PIN step's check as its button launches it (app.signup.SignUpActivatePinCodeClickListener). */
class SignUpPinVerifyCoroutine(
    private val viewModel: SignUpViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.signUpPinVerify()
}

/** The PIN result flow's catch step: a failure goes on as the event ErrorMapper makes of it. */
internal fun kotlinx.coroutines.flow.Flow<Any?>.errorMapper(): kotlinx.coroutines.flow.Flow<Any?> =
    signUpErrorMapper(this, StatusCollectJob_ValueType.RefreshFailure)
