package jp.co.ixlero.android.card.ui.payment

import app.billing.Billing
import app.billing.BillingPeriod
import app.billing.BillingSummary
import app.billing.PaymentBillingType
import app.billing.PositiveUserTypeState
import app.billing.Transaction
import app.billing.TransactionHistory
import app.billing.ZeroUserTypeState
import app.revolving.MenuResultListener
import app.revolving.PaymentFilterDialogFragment
import app.revolving.RevolvingDialogFragment
import app.revolving.RevolvingFeature
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import app.cache.ContentTypeMapper
import app.navigation.CustomTabsBuilder
import app.payment.ui.CustomTabsSource
import app.payment.ui.WebViewSource
import deeplink.PortalDeepLinkWebView
import com.google.android.gms.internal.measurement.m3
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZonedDateTime

/*
 * The names PaymentFragment gives the billing model (app.billing): the fragment's BillingSummary is
 * a Billing, its "detail" the Billing's summary, its "transactions" the whole history.
 */

/** The whole history of the billing, filtered or not. */
val Billing.transactions: TransactionHistory get() = allHistory

/**
 * The billing whose whole history is narrowed to what the filter names: a kind of use (shopping, cashing, other; a kind
 * the month lacks lists nothing) or a card's user, told apart as the rows are (Transaction.userTypeState): the
 * contractor's own card (user type 0) or the family cards (a positive user type). ALL keeps the whole history.
 */
fun Billing.narrowedTo(filter: PaymentBillingType): Billing {
    val kind = when (filter) {
        PaymentBillingType.SHOPPING -> shoppingHistory
        PaymentBillingType.CASHING -> cashingHistory
        PaymentBillingType.OTHERS -> otherHistory
        PaymentBillingType.CONTRACTOR -> allHistory?.ofUsers(ZeroUserTypeState.INSTANCE)
        PaymentBillingType.FAMILY, PaymentBillingType.FAMILY_CARD -> allHistory?.ofUsers(PositiveUserTypeState.INSTANCE)
        PaymentBillingType.ALL -> return this
    } ?: TransactionHistory(emptyList(), allHistory?.sortable ?: false)
    return Billing(summary, users, bigHistory, kind, bunkatsuHistory, shoppingHistory, cashingHistory, otherHistory)
}

/** The transactions of the history made with cards of the given user type state. */
private fun TransactionHistory.ofUsers(state: Any): TransactionHistory =
    TransactionHistory(transactions.filter { it.userTypeState() == state }, sortable)

/** The installment (bunkatsu) history; a month the API sends none for lists none. */
val Billing.installments: TransactionHistory get() = bunkatsuHistory ?: TransactionHistory(emptyList(), false)

/** The large-purchase history, listed above the header for ATU members; none when the API sends none. */
val Billing.additionalTransactions: TransactionHistory get() = bigHistory ?: TransactionHistory(emptyList(), false)

/** The period summary of the billing: amount, periods, due date. */
val Billing.detail: BillingSummary get() = summary

/** The label of the card user of the given user type (null when no user has that type). */
fun Billing.cardLabel(userType: Int): String? = findUserLabel(userType)

val TransactionHistory.items: List<Transaction> get() = transactions

/** A history whose list can be sorted and filtered (the filter button shows only then). */
val TransactionHistory.isFiltered: Boolean get() = sortable

/** The transactions grouped by the user type label, in the label order. */
@Suppress("UNCHECKED_CAST")
fun TransactionHistory.groupByUser(): Map<String, List<Transaction>> =
    groupByUserTypeLabel() as Map<String, List<Transaction>>

/** The user type of the card the transaction was made with (matched against Billing.users). */
val Transaction.card: Int get() = userTypeValue

/** The amount in yen, null when unknown. */
val m3.value: Int? get() = o()

val BillingSummary.dueDateTime: ZonedDateTime? get() = dueDate

/** The month the billing is paid in. */
val BillingSummary.paymentDate: YearMonth get() = dueMonth

/** The flag CardAmountItem takes in this position (overFlow). */
val BillingSummary.isConfirmed: Boolean get() = overFlow

val BillingPeriod.start: LocalDate get() = beginAt

val BillingPeriod.end: LocalDate get() = endAt

/**
 * Routes the revolving sheet's choice (setFragmentResult under "revolving_bottom_dialog_key", shown
 * in the target's child fragment manager) to the listener while the target's view lives.
 */
internal fun RevolvingDialogFragment.Companion.setResultListener(target: Fragment, listener: (RevolvingFeature) -> Unit) {
    target.childFragmentManager.setFragmentResultListener(
        "revolving_bottom_dialog_key", target.viewLifecycleOwner, MenuResultListener(1, listener),
    )
}

/** Routes the filter dialog's choice ("filter_bottom_dialog_key") to the listener. */
fun PaymentFilterDialogFragment.Companion.setResultListener(target: Fragment, listener: (PaymentBillingType) -> Unit) {
    target.childFragmentManager.setFragmentResultListener(
        "filter_bottom_dialog_key", target.viewLifecycleOwner, MenuResultListener(0, listener),
    )
}

/**
 * Opens the filter dialog over the statement with the header's filter menu (under
 * "filter_menu_key", as PaymentActionLambda kind 0 does) and logs it; the choice comes back through
 * PaymentFilterDialogFragment.setResultListener.
 */
fun PaymentFragment.showFilterDialog(filterMenuList: List<PaymentBillingType>) {
    val dialog = PaymentFilterDialogFragment()
    dialog.arguments = androidx.core.os.bundleOf("filter_menu_key" to filterMenuList.toTypedArray())
    dialog.show(childFragmentManager, "payment_filter_dialog_fragment")
    viewModel.applySearch("payment_details/filter")
}

/**
 * Opens what PaymentViewModel.navigationEvent carries: a NavDirections, or a URL source opened as
 * PaymentEventHandler2 kind 0 opens it (WebView sources by the in-app deep link, Custom Tabs sources
 * in a browser tab). Anything else is ignored.
 */
fun NavController.open(target: Any) {
    when (target) {
        is NavDirections -> navigate(target)
        is WebViewSource -> navigate(ContentTypeMapper.toDeepLinkBuilder(PortalDeepLinkWebView(target.uri, null)).build())
        is CustomTabsSource -> {
            val builder = CustomTabsBuilder()
            builder.applyDefaults()
            builder.build().launchUrl(context, target.uri)
        }
    }
}
