/*
 * Acts on the GooglePayAction held in events.value. Selecting a token emits RequestSelectToken
 * with that action's family, confirming emits DismissRequest.INSTANCE, and dismissing calls
 * refresh.
 */
package app.tutorial

import app.googlepay.ConfirmAction
import app.googlepay.DismissAction
import app.googlepay.GooglePayAction
import app.googlepay.SelectTokenAction
import jp.co.ixlero.android.card.ui.paymentmethod.PaymentMethodViewModel

suspend fun PaymentMethodViewModel.handleStateCoroutine() {

    // The cast throws if events.value does not hold a GooglePayAction.
    when (val action = events.value as GooglePayAction) {
        is SelectTokenAction -> mutableNavigation.emit(RequestSelectToken(action.family))
        is ConfirmAction -> mutableNavigation.emit(DismissRequest.INSTANCE)
        is DismissAction -> refresh()
    }
}
