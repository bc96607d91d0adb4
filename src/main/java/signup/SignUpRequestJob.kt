/*
 * Builds a sign-up entry from the given fields, sends it through a chain of flows and passes every
 * resulting event to the sign-up view model. The top-level function builds the entry first; if
 * that fails, the failure is reported on errorFlow and nothing is sent. Otherwise the request flow
 * is wrapped by OnStartFlow and the error mapper, then collected by SignUpResultCollector2 of kind
 * 0. The class turns the same call into a suspend (CoroutineScope) lambda.
 */
package signup

import app.account2.UiEvent
import app.account2.AlertMessage
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.account3.EmitPlaceholder
import app.account3.FetchPagesFlow
import signup.signUpErrorMapper as ErrorMapper
import app.domain.OnStartFlow
import app.domain.SuspendingFlow
import jp.co.ixlero.android.auth.ui.signup.SignUpViewModel

// 登録内容を組み立てて送信し、結果をViewModelへ反映する
suspend fun SignUpRequestJob(email: String?, pinCode: Int, span: Int, phoneNumber: String, dateOfBirth: String, oldAccountId: String, viewModel: SignUpViewModel) {
    val entry = try {
        // A null email is sent as an empty string.
        JsonHelper.buildEntry(email ?: "", pinCode, span, phoneNumber, dateOfBirth, oldAccountId)
    } catch (e: Exception) {
        // emit returns Unit, so returning its result ends the function before any request flow is
        // built.
        return viewModel.errorFlow.emit(AlertMessage(e))
    }
    SuspendingFlow(FetchPagesFlow(entry, viewModel.bannerRepo))
        .let { OnStartFlow(placeholder = EmitPlaceholder(), upstream = it) }
        .let { ErrorMapper(upstream = it, StatusCollectJob_ValueType.RefreshFailure) }
        .collect(SignUpResultCollector2(viewModel, 0))
}

/**
 * The sign-up request as the card step's click launches it (app.card.signin.ClickHandler kind 3): the
 * card entry kept in the saved state, run by SignUpRequestJob above in the view model's scope.
 */
class SignUpRequestJob(
    private val cardNumber: String?,
    private val expireMonth: Int,
    private val expireYear: Int,
    private val securityCode: String,
    private val accountNumber: String,
    private val shopCode: String,
    private val viewModel: SignUpViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Passes the fields on in their declared order and does not use the scope argument.
        SignUpRequestJob(cardNumber, expireMonth, expireYear, securityCode, accountNumber, shopCode, viewModel)
    }
}
