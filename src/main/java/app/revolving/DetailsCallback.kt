package app.revolving

/**
 * The credit-limit screen's callback for the observed contract (CreditLimitCollector2 hands it to
 * UiCollector kind 22, which passes each loaded value on).
 */
fun interface DetailsCallback {
    suspend fun invoke(value: Any?)
}
