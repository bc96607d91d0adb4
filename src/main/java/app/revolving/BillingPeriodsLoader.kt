/*
 * Gathers up to five billings: the three recent periods plus the next and following months. It
 * sorts them by due month, keeps those due in the requested month and flattens the chosen
 * history's transactions. It then copies the first transaction whose seq equals cardId into
 * detailState; with no match, the state stays as it was.
 */
package app.revolving

import app.billing.Billing
import app.billing.HistoryType
import app.billing.RecentBillingV3
import app.billing.Transaction
import extensions.awaitFirstValue
import kotlinx.coroutines.flow.updateAndGet
import java.time.YearMonth
import java.time.ZonedDateTime
import jp.co.ixlero.android.payment.domain.billing.BillingPeriodType
import jp.co.ixlero.android.payment.ui.PaymentDetailViewModel

// Loads the billings of the recent periods and publishes the first one matching month, type and card.
suspend fun billingPeriodsLoader(
    model: PaymentDetailViewModel,
    month: YearMonth?,
    detailFilter: HistoryType,
    cardId: String
) {
    // One instant is shared by every fetch, so all periods are resolved against the same now.
    val now = ZonedDateTime.now()
    // A null first value adds no next-month billings.
    val details = model.repository.observeBilling(now, false).awaitFirstValue() as RecentBillingV3?
    val billingPeriodTypes = arrayOf(
        BillingPeriodType.THIS_MONTH,
        BillingPeriodType.LAST_MONTH,
        BillingPeriodType.BEFORE_LAST_MONTH
    )
    val monthlyBillings = mutableListOf<Billing>()
    var index = 0
    while (index < billingPeriodTypes.size) {
        val type = billingPeriodTypes.get(index)
        val summary = model.historyRepository.billingPeriodFlow(type, now).awaitFirstValue() as Billing?
        monthlyBillings.addAll(listOfNotNull(summary))
        index = index + 1
    }
    val allMonths = monthlyBillings.plus(listOfNotNull(details?.nextMonth, details?.afterNextMonth))
    // sortedWith is stable, so billings with equal due months keep fetch order: this month, last
    // month, before last, next, after next; null due months sort first.
    val sorted = allMonths.asSequence().sortBy(DEFAULT_ORDER)
    // With a null month, only billings whose summary or due month is null are kept.
    val onMonth = sorted.filterOn(month)
    val byType = onMonth.filterBy(detailFilter)
    val byCard = byType.filterOn(cardId)
    val target = byCard.firstOrNull()
    if (target != null) {
        // copy takes its arguments by position, so their order must match the parameters of the
        // state's copy; the returned state is unused.
        model.detailState.updateAndGet { old -> old.copy(target.transactionType, target.date, target.shopAndItem, target.userTypeValue, target.paymentType, target.amount.formatted(), target.dueMonth, target.revoFlg, target.note, target.revoAvailable, target.prePaymentFlg, target.prePaymentDay, target.aqfPointFlg, target.userTypeLabel, target.billAmount, target.prePaymentLabel, target.bunkatsuCount, target.bunkatsuNumber) }
    }
}

/** Billings in due-month order. */
private val DEFAULT_ORDER: Comparator<Billing> = compareBy { it.summary?.dueMonth }

private fun Sequence<Billing>.sortBy(order: Comparator<Billing>) = sortedWith(order)

/** The billings due in [month]. */
private fun Sequence<Billing>.filterOn(month: YearMonth?) = filter { it.summary?.dueMonth == month }

/** The transactions of the billings' history of [type]: the big, the instalment or else the full history. */
private fun Sequence<Billing>.filterBy(type: HistoryType) = flatMap {
    when (type) {
        HistoryType.BIG -> it.bigHistory
        HistoryType.BUNKATSU -> it.bunkatsuHistory
        else -> it.allHistory
    }?.transactions.orEmpty()
}

/** The transactions with the sequence number [seq]. */
@JvmName("filterOnSeq")
private fun Sequence<Transaction>.filterOn(seq: String) = filter { it.seq == seq }
