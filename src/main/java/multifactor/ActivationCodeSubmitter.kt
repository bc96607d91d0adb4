/*
 * Checks the saved activation code and submits it: a code shorter than six characters emits
 * InCorrectCodeLength on resendChannel and stops, otherwise repository.activate runs and
 * MultiFactorInputCodeEventHandler collects its results.
 */
package multifactor

import accounts.MultiFactorActivation
import jp.co.ixlero.android.auth.ui.multifactor.MultiFactorInputCodeEventHandler
import jp.co.ixlero.android.auth.ui.multifactor.MultiFactorInputCodeViewModel

internal suspend fun MultiFactorInputCodeViewModel.submitActivationCode(correlationId: String) {
    // A missing entry becomes an empty string and then fails the length check.
    val code = savedStateHandle.get<String>("activation_code").orEmpty()

    val error = runCatching {
        if (code.length < 6) throw MultiFactorInputCodeViewModel.InCorrectCodeLength()
    }.exceptionOrNull()
    if (error != null) {
        resendChannel.emit(error as Exception)
        return
    }

    repository.activate(MultiFactorActivation(correlationId, code))
        .collect(MultiFactorInputCodeEventHandler(this))
}
