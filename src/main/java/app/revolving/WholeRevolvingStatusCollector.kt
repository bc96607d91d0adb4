/*
 * Resolves the account from accountDataGateway and sends its isActivated flag on eventChannel. If
 * no account resolves, the function returns and sends nothing.
 */
package app.revolving

import card.sdk.util.CardUtils
import jp.co.ixlero.android.payment.ui.WholeRevolvingViewModel

internal suspend fun WholeRevolvingViewModel.wholeRevolvingStatusCollector() {
    // アカウント情報から一括リボ設定のステータスを取得する
    val account = CardUtils.resolveAccount(accountDataGateway) ?: return
    eventChannel.send(account.isActivated)
}
