package item

import app.billing.Billing
import app.billing.HistoryType
import app.billing.NegativeUserTypeState
import app.billing.PositiveUserTypeState
import app.billing.Transaction
import app.billing.TransactionHistory
import app.billing.ZeroUserTypeState
import app.payment.ui.BillingFamilyItem
import app.payment.ui.BillingItem
import app.payment.ui.BillingSelfItem
import app.payment.ui.BillingTwoLineItem
import billing.PaymentCategory

/**
 * Builds the statement rows of PaymentFragment, as app.ui.helpers.AppHelpers does for the Java
 * screens (toBillingItems / billingItemView), with the fragment's own click action: a row's tap
 * hands its transaction to the action (ui.ClickListener kinds 13, 15, 16).
 */
object PaymentItemBuilder {

    /** The rows of the billing's whole history (history type ALL). */
    fun createTransactionItems(
        billing: Billing,
        isDividerVisible: Boolean,
        action: (Transaction) -> Unit,
    ): List<BillingItem> = createHistoryItems(billing.allHistory, PaymentCategory.ALL, isDividerVisible, action)

    /**
     * One row per transaction, sorted newest first when the history is sortable. Only the last row
     * gets the caller's divider flag; every other row shows its divider.
     */
    fun createHistoryItems(
        history: TransactionHistory,
        category: PaymentCategory,
        isDividerVisible: Boolean,
        action: (Transaction) -> Unit,
    ): List<BillingItem> {
        val transactions = if (history.sortable) history.transactions.sortedWith(Transaction.DATE_ORDER) else history.transactions
        return transactions.mapIndexed { index, transaction ->
            createTransactionItem(transaction, category, if (index == transactions.lastIndex) isDividerVisible else true, action)
        }
    }

    /** The row class follows the transaction's user type: own card, family card, or two-line. */
    fun createTransactionItem(
        transaction: Transaction,
        category: PaymentCategory,
        isDividerVisible: Boolean,
        action: (Transaction) -> Unit,
    ): BillingItem {
        val historyType = if (category == PaymentCategory.BUNKATSU) HistoryType.BUNKATSU else HistoryType.ALL
        return when (transaction.userTypeState()) {
            ZeroUserTypeState.INSTANCE -> BillingSelfItem(transaction.seq, historyType, transaction, isDividerVisible, action)
            PositiveUserTypeState.INSTANCE -> BillingFamilyItem(transaction.seq, historyType, transaction, isDividerVisible, action)
            NegativeUserTypeState.INSTANCE -> BillingTwoLineItem(transaction.seq, historyType, transaction, isDividerVisible, action)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
