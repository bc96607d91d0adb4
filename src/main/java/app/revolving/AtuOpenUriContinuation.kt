/*
 * Resolves the card account, maps its card type to a revolving simulation URL resource, and emits
 * it as a Uri on navigationEvents. Without an account, the call returns silently.
 */
package app.revolving

import android.content.Context
import android.net.Uri
import app.cache.ContentTypeMapper
import card.sdk.util.CardUtils
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuViewModel

suspend fun SelectRevolvingAtuViewModel.atuOpenUri(context: Context) {
    val account = CardUtils.resolveAccount(accountDataGateway) ?: return
    val url = context.getString(ContentTypeMapper.map(account.cardType).revolvingSimulation)
    navigationEvents.emit(Uri.parse(url))
}
