/*
 * Dispatches a CardAddAndPermission event to the tracker, carrying an AccountId built from the
 * account's getSidKazokudivValue result.
 */
package app.device

import account.AccountData
import app.action.AppEventTracker
import app.action.CardAddAndPermission

class CardDetailsSaver(private val tracker: AppEventTracker) {
    suspend operator fun invoke(detail: AccountData) {
        tracker.dispatch(CardAddAndPermission(account.AccountId(detail.getSidKazokudivValue())))
    }
}
