package signup

import jp.co.ixlero.android.auth.ui.signup.SignUpViewModel

internal class SignUpCheckCollector(
    private val model: SignUpViewModel,
    private val stateFlow: EntryActivationData,
    private val checker: ActivationMethodData
) {
    suspend fun execute() {
        // parameterIds are read once, when execute starts, and passed with checker.data.
        model.bannerRepo.observeBanners(stateFlow.toActivationData().parameterIds, checker.data).collect(SignUpResultCollector(model, 2))
    }
}
