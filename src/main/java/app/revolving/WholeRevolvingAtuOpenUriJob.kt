/*
 * Resolves the account, maps its card type to a string resource and emits that string, parsed as a
 * Uri, on errorEvents.
 */
package app.revolving

import android.content.Context
import android.net.Uri
import app.cache.ContentTypeMapper
import card.sdk.util.CardUtils
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuViewModel

suspend fun WholeRevolvingAtuViewModel.openWholeRevolvingUri(context: Context) {
    // Without an account, nothing is emitted.
    val accountData = CardUtils.resolveAccount(this.accountDataGateway) ?: return
    val uri = ContentTypeMapper.map(accountData.cardType).resId
    this.errorEvents.emit(Uri.parse(context.getString(uri)))
}
