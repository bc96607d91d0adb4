/*
 * Resolves the account, maps its card type, parses the string resource given by resId() into a URI
 * and emits it on errorEvents; without an account nothing is emitted.
 */
package app.revolving

import android.content.Context
import android.net.Uri
import extensions.resolveAccount
import app.cache.ContentTypeMapper
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuConfirmViewModel

suspend fun WholeRevolvingAtuConfirmLinkOpener2(model: WholeRevolvingAtuConfirmViewModel, context: Context) {
    val account = model.accountDataGateway.resolveAccount() ?: return
    val cardType = ContentTypeMapper.fromCardType(account.cardType)
    val uri = Uri.parse(context.getString(cardType.resId()))
    model.errorEvents.emit(uri)
}
