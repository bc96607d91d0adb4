package signup

import app.auth2.AccountRepositoryImpl
import signup.SignUpResultCollector2 as SignUpResultCollector
import app.account3.FallbackStateCollector as AccountFlowAction
import jp.co.ixlero.android.auth.ui.signup.SignUpViewModel

internal class SignUpFlowCollector(private val model: SignUpViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()

    /**
     * The cast requires accountRepository to be an AccountRepositoryImpl; any other implementation
     * throws ClassCastException.
     */
    suspend fun execute() {
        // Wrap the account flow with the extra action before handing results to the view model
        dh.u(AccountFlowAction(null), (model.accountRepository as AccountRepositoryImpl).observeAccounts()).collect(SignUpResultCollector(model, 1))
    }
}
