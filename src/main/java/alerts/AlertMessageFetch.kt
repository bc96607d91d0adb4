/*
 * Requests the alert message from the API with fixed arguments.
 */
package alerts

suspend fun AlertMessageFetch(provider: SaisonApiHolder): Any = provider.api.alertMessage(
    "android",
    "none",
    null
)
