package app.authflow

import app.account2.ErrorEvent
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

/**
 * The main screen's collector of the payment method screen's error actions: the screen itself
 * shows them, here each one is only logged.
 */
internal object PaymentMethodActionCollector : FlowCollector<ErrorEvent> {
    override suspend fun emit(value: ErrorEvent) {
        Logger.log("payment method action: ${value.exception}")
    }
}
