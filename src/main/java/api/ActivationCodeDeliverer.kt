package api

import accounts.MultiFactorDeliver

suspend fun MultiFactorApiHolder.activationCodeDeliverer(
    request: MultiFactorDeliver
) {
    // Sends the method's type code ("sms" or "email"); the result is discarded.
    api.deliverActivationCode("", 1, request.correlationId, request.method.code)
}
