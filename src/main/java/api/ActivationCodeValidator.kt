/*
 * Validates an activation code against its correlation ID and returns the API's result.
 */
package api

import accounts.MultiFactorActivation

suspend fun MultiFactorApiHolder.activationCodeValidator(
    request: MultiFactorActivation
) = api.validateActivationCode("", 1, request.correlationId, request.activationCode)
