package multifactor

import jp.co.ixlero.android.auth.domain.model.MultiFactor
import accounts.MultiFactorActivation

internal suspend fun MultiFactorInputCodeViewModel.submitActivationCode(request: MultiFactor.CorrelationId) {
    // A missing code becomes empty and then fails the length check.
    val code = savedStateHandle.b<String>("activation_code").orEmpty()

    val error = runCatching {
        // Codes under six characters go to resendChannel, never to the repository.
        if (code.length < 6) throw MultiFactorInputCodeViewModel.InCorrectCodeLength()
    }.exceptionOrNull()
    if (error != null) {
        resendChannel.a(error as Exception)
        return
    }

    repository.activate(MultiFactorActivation(request.value, code))
        .collect(InputCodeStateCollector(this))
}
