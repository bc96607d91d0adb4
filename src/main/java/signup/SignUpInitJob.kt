/*
 * Builds a chain of objects around the view model's banner repository, each later one made from
 * the one before it and ending in approvalStateFlow. That chain is then collected with a
 * SignUpResultCollector3 bound to the same view model.
 */
package signup

import app.account3.FallbackStateCollector
import app.account3.SessionCleanupCoroutine
import app.auth2.ErrorMapper
import app.domain.Flow2
import app.domain.SuspendingFlow
import jp.co.ixlero.android.auth.ui.signup.SignUpViewModel

class SignUpInitJob(val viewModel: SignUpViewModel){

    suspend fun execute() {
        val cleanupRoutine = SessionCleanupCoroutine(viewModel.bannerRepo, null)
        val cleanupEffect = SuspendingFlow(cleanupRoutine)
        val stateCollector = FallbackStateCollector(null)
        val stateFlow1 = dh.u(stateCollector, cleanupEffect)
        val errorMapper = ErrorMapper(11, null)
        val stateFlow = Flow2(stateFlow1, errorMapper)

        val agreementFlagSetter = AgreementFlagSetter(viewModel, null)
        val approvalStateFlow = dh.u(agreementFlagSetter, stateFlow)
        val resultCollector: SignUpResultCollector3 = SignUpResultCollector3(viewModel)

        // Suspends the caller for as long as this collection runs.
        approvalStateFlow.collect(resultCollector)
    }
}
