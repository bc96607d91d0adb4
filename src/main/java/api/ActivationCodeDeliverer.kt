package api

import accounts.MultiFactorDeliver

suspend fun MultiFactorApiHolder.activationCodeDeliverer(
    request: MultiFactorDeliver
) {
    // Sends only the method's value, not its type; the result is discarded.
    api.deliverActivationCode("", 1, request.correlationId, request.method.value)
}
