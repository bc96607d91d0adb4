package mapper

import accounts.AccountKeyHolder
import accounts.Method2
import accounts.MultiFactor
import app.multifactor.MultiFactorUiState
import jp.co.ixlero.android.auth.ui.multifactor.ActivationMethod

/** The methods the multi-factor dialog offers for [MultiFactor], or null when there is none to choose from. */
fun MultiFactor.toMultiFactorSelection(): MultiFactorUiState? =
    methods.filterIsInstance<Method2>().mapNotNull { it.toActivationMethod() }.takeIf { it.isNotEmpty() }?.let { MultiFactorUiState.Methods(it, correlationId) }

/** The API's method (accounts.Method2, as the methods answer gives it) as the dialog offers it; unknown types are left out. */
private fun Method2.toActivationMethod(): ActivationMethod? = when (type) {
    AccountKeyHolder.SMS -> ActivationMethod.Sms(value)
    AccountKeyHolder.EMAIL -> ActivationMethod.Email(value)
    else -> null
}
