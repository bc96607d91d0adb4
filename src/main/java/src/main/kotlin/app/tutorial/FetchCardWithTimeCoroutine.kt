/*
 * Reads the card repository's account flow for the current time and stores each result, wrapped in
 * Event, in badgeCards.
 */
package app.tutorial

import jp.co.ixlero.android.card.ui.paymentmethod.PaymentMethodViewModel
import java.time.ZonedDateTime

suspend fun PaymentMethodViewModel.fetchCardWithTimeCoroutine() {

    val time = ZonedDateTime.now()
    val cardRepository =cardRepository
    cardRepository.getAccountFlow(time).mapException {
        handleError(it)
    }.collect { result ->
        badgeCards.value = Event(result)
    }
}
