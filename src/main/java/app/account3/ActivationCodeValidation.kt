/*
 * Sends a registration's correlation id, register id and entered activation code to the validation
 * endpoint on the account's dispatcher, and returns whatever that call returns.
 */
package app.account3

import accounts.ActivationCode
import accounts.ParameterIds
import kotlinx.coroutines.withContext

/**
 * Validates the activation code against the given registration credentials.
 */
internal suspend fun AccountSuccess.activationCodeValidation(
    credentials: ParameterIds,
    codeInput: ActivationCode,
) = withContext(dispatcher) {
    api.authNetmemberActivationCodeValidationPost(
        1,
        credentials.correlationId,
        credentials.registerId,
        codeInput.value,
    )
}
