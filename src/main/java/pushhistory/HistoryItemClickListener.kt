package pushhistory

import app.notification.history.FooterButtonAction
import app.notification.history.TransactionItem
import jp.co.ixlero.android.notification.domain.PushTransactionId

/**
 * The click callback of the push history list (PushNotificationHistoryAdapter): a transaction row
 * hands its item to onItemClick; the footer buttons hand their FooterButtonAction to
 * onFooterClick, which does nothing unless overridden.
 */
interface HistoryItemClickListener : (Any?) -> Unit {
    fun onItemClick(id: PushTransactionId, item: PushNotificationHistoryItem)

    fun onFooterClick(action: FooterButtonAction) {}

    override fun invoke(clicked: Any?) {
        when (clicked) {
            is TransactionItem -> clicked.displayPushTransaction.let { onItemClick(it.id, it) }
            is FooterButtonAction -> onFooterClick(clicked)
        }
    }
}
