/*
 * Resolves the card account, maps its card type to a conditions URL string resource, and emits the
 * parsed Uri on errorEvents. If no account resolves, nothing is emitted.
 */
package app.revolving

import android.content.Context
import android.net.Uri
import app.cache.ContentTypeMapper
import card.sdk.util.CardUtils
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuConfirmViewModel

suspend fun SelectRevolvingAtuConfirmViewModel.atuConfirmOpenUri(context: Context) {
    val account = CardUtils.resolveAccount(accountDataGateway) ?: return
    val url = context.getString(
        ContentTypeMapper.forCardType(account.cardType).atuConditionsUrlRes
    )
    errorEvents.emit(Uri.parse(url))
}
