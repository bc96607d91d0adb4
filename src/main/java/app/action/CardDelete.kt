/*
 * Sends a card_delete event for the account, then runs the same startup setup step as card add.
 */
package app.action

import account.AccountId
import app.account2.AccountAction

/**
 * アカウントを削除することに伴い、アカウント削除のイベント送信を行うアクションです。
 *
 * @property accountId アカウントID
 */
data class CardDelete(
  val accountId: AccountId,
) : AccountAction() {

  override suspend fun execute(tracker: AppEventTracker) {
    tracker.reportCardDeleted(accountId.value)
    tracker.awaitStartupSetup()
  }
}
