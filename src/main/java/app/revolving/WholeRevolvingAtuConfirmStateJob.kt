/*
 * Raises the loading flag and waits for the first WHOLE, SHOPPING revolving change for the id.
 * When a result arrives, it navigates with that result. When none comes back, it first refreshes
 * billing and then fires the dialog event.
 */
package app.revolving

import card.sdk.util.awaitCompletion
import card.sdk.util.awaitFirstValue
import java.time.ZonedDateTime
import jp.co.ixlero.android.payment.domain.billing.RevolvingChangeType
import jp.co.ixlero.android.payment.domain.billing.RevolvingPaymentType
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuConfirmViewModel

internal suspend fun WholeRevolvingAtuConfirmViewModel.observeConfirmState(id: String) {
    loadingState.emit(true)
    val changes = accountRepository.observeRevolvingChanges(
        RevolvingChangeType.WHOLE, RevolvingPaymentType.SHOPPING, com.google.android.gms.internal.measurement.m3.x(id)
    ).awaitFirstValue()
    if (changes == null) {
        // No change result: refresh billing, then signal the dialog event.
        val now = ZonedDateTime.now()
        cardRepository.observeBilling(now, true).awaitCompletion()
        loadingState.emit(false)
        dialogEvents.emit(Unit)
    } else {
        // Both branches clear the loading flag before emitting their final event.
        loadingState.emit(false)
        navigationEvents.emit(changes)
    }
}
