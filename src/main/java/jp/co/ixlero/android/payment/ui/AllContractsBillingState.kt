package jp.co.ixlero.android.payment.ui

import app.account2.EmptyEvent
import app.account2.ErrorEventWrapper
import app.account2.UiEvent
import app.account2.ValueEvent
import app.billing.AllBilling
import app.billing.AllBillingData
import app.billing.AllBillingItem
import app.billing2.AccountBillingLoader
import app.billing2.AllBillingEntity
import app.billing2.AllBillingFetcher
import app.billing2.ApiRepository2
import app.data.cache.DateConverter
import app.revolving.BillingPaymentDetail
import app.revolving.HeaderItem
import app.revolving.ListItem
import app.revolving.SpaceItem
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * The all-contracts billing screen's state: the last event of one load of the billing of all the
 * member's cards (AllBillingFetcher: the stored result while fresh, else a new request that is
 * stored first), with an entity turned into AllBillingData.
 */
suspend fun ApiRepository2.getAllShowContracts(): UiEvent {
    val now = ZonedDateTime.now()
    val cards = AccountBillingLoader(this, now).first()
    var last: UiEvent = EmptyEvent()
    AllBillingFetcher(this, now, now, cards, now)(FlowCollector { value -> if (value is UiEvent) last = value })
    return when (val event = last) {
        is ValueEvent -> ValueEvent(event.value.toAllBillingData())
        is ErrorEventWrapper -> ErrorEventWrapper(event.payload?.toAllBillingData(), event.event)
        else -> event
    }
}

private fun Any?.toAllBillingData(): Any? = if (this is AllBillingEntity) DateConverter.toAllBillingData(this) else this

/** Nothing loaded yet. */
val UiEvent.isLoading: Boolean get() = this is EmptyEvent

/** The rows of the list: each month's title, the billing of each card in it (its amount shown as the app's other amounts are), and a space. */
val UiEvent.contracts: List<ListItem>
    get() {
        val data = when (this) {
            is ValueEvent -> value
            is ErrorEventWrapper -> payload
            else -> null
        } as? AllBillingData ?: return emptyList()
        return data.allBillings.flatMap { month ->
            month as AllBilling
            listOf(HeaderItem(month.title)) +
                month.items.map { (it as AllBillingItem).let { item -> BillingPaymentDetail(item.name, DateConverter.toYenAmount(item.amount).format()) } } +
                SpaceItem.INSTANCE
        }
    }
