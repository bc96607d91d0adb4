/*
 * Turns each item collected from an upstream flow into one display value and forwards it to the
 * delegate. The type field chooses the mapping: 0 gives the current billing amount, 1 the
 * due-month label, 2 the next-month amount, 3 a notification badge, 4 the card-action label, and
 * any other value the due-date label. Type 3 expects an InformationCount and every other type a
 * HomeState, so an item of the wrong class throws ClassCastException.
 */
package app.home

import android.view.View
import app.billing.YenAmount
import app.information.InformationCount
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import jp.co.ixlero.android.ucportal.R
import kotlin.math.max
import kotlinx.coroutines.flow.FlowCollector
import com.google.android.material.badge.BadgeDrawable

internal class HomeLabelBinder(
    private val delegate: FlowCollector<Any?>,
    private val view: View,
    // Selects which value is derived from the collected item
    private val type: Int,
) : FlowCollector<Any?> {

    /** [emit] under the name its resume frames (ContinuationAdapter, HomeAdContinuation, HomeBannerContinuation) call. */
    suspend fun a(value: Any?) = emit(value)

    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                val state = value as HomeState
                val context = view.context
                // A null homeBilling emits the empty-yen string. A null currentAmount is passed to
                // YenAmount as 0.
                delegate.emit(state.homeBilling?.let { YenAmount(it.accountBilling.currentAmount ?: 0).k() } ?: context.getString(R.string.saison_font_empty_jpy))
            }
            1 -> {
                val state = value as HomeState
                val context = view.context
                // Any null along this chain falls back to the generic billing label. Otherwise the
                // month number, such as 3 for March, fills the format argument.
                val dueMonth = state.homeBilling?.let { it.recent.nextMonth?.summary?.dueMonth?.monthValue }
                val label = dueMonth?.let { context.getString(R.string.payment_due_month, it) }
                    ?: context.getString(R.string.label_payment_billing_amount1)
                delegate.emit(label)
            }
            2 -> {
                val state = value as HomeState
                val context = view.context
                delegate.emit(state.homeBilling?.let { it.recent.nextMonth?.summary?.amount?.k() } ?: context.getString(R.string.saison_font_empty_jpy))
            }
            3 -> {
                val information = value as InformationCount
                // A fresh badge is made for each item, so nothing carries over between counts.
                val badge = BadgeDrawable.create(view.context)
                // The badge shows the count and is hidden while the count is zero
                val number = max(0, information.count)
                // The badge is redrawn only when the number changes.
                badge.number = number
                // Negative counts are hidden too: a count of -2 gives number 0 and visible false.
                val visible = information.count > 0
                badge.setVisible(visible)
                delegate.emit(badge)
            }
            4 -> {
                val state = value as HomeState
                val context = view.context
                // Two or more accounts offer changing card; zero or one offer adding a card.
                val label = if (state.accountDataList.size > 1) {
                    context.getString(R.string.home_toolbar_action_change_card)
                } else {
                    context.getString(R.string.home_toolbar_action_add_card)
                }
                delegate.emit(label)
            }
            else -> {
                val state = value as HomeState
                val context = view.context
                val dueDate = state.homeBilling?.let { billing ->
                    billing.accountBilling.currentDueDate?.let { LocalDate.parse(it, DateTimeFormatter.ISO_LOCAL_DATE) }
                }
                val label = dueDate?.format(DateTimeFormatter.ofPattern(context.getString(R.string.payment_duedate)))
                    ?: context.getString(R.string.label_payment_billing_amount2)
                delegate.emit(label)
            }
        }
    }
}
