package app.multifactor

import jp.co.ixlero.android.auth.ui.multifactor.ActivationMethod

/**
 * Where the multi-factor dialog stands: the methods to choose from, the code input for one method,
 * the accepted code, or one of the failures the dialog shows.
 */
sealed class MultiFactorUiState {
    data object Idle : MultiFactorUiState()

    /** correlationId: the authentication the methods answer opened (the dialog has none of its own when opened without arguments). */
    data class Methods(val methods: List<ActivationMethod>, val correlationId: String? = null) : MultiFactorUiState()

    data class InputCode(val method: ActivationMethod) : MultiFactorUiState()

    data class CorrectCode(val earlyRegister: Boolean, val contractCode: String?) : MultiFactorUiState()

    data object InCorrectCodeLength : MultiFactorUiState()

    data object InCorrectActivationCode : MultiFactorUiState()

    data object MaxAllowedFailures : MultiFactorUiState()

    data object ActivationCodeExpired : MultiFactorUiState()

    data object MaxAllowedAttempts : MultiFactorUiState()

    data class Error(val throwable: Throwable) : MultiFactorUiState()

    data class UnknownError(val throwable: Throwable?) : MultiFactorUiState()

    data class ErrorDialog(val message: String?) : MultiFactorUiState()

    data object ExpiredSession : MultiFactorUiState()

    data object NetworkError : MultiFactorUiState()

    data object ServerError : MultiFactorUiState()
}
