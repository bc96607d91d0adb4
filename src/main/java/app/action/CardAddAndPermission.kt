/*
 * Sends card_add and both permission events for the account, then runs the tracker's startup setup
 * step.
 */
package app.action

import account.AccountId
import app.account2.AccountAction

/**
 * アカウントを追加することに伴い、通知許可・利用明細許可のイベント送信を行うアクションです。
 *
 * @property accountId アカウントID
 */
data class CardAddAndPermission(
  val accountId: AccountId,
) : AccountAction() {

  override suspend fun execute(tracker: AppEventTracker) {
    tracker.reportStartupPreferences(accountId.value)
    tracker.awaitStartupSetup()
  }
}
