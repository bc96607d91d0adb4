/*
 * Resolves the current account, maps its card type to a content type, and emits that type's
 * whatIsRevolving resource as a Uri on the dismiss channel; no account means no emission.
 */
package app.revolving

import android.content.Context
import android.net.Uri
import app.cache.ContentTypeMapper
import extensions.resolveAccount
import jp.co.ixlero.android.payment.ui.WholeRevolvingViewModel

suspend fun WholeRevolvingLinkOpener(
    context: Context,
    model: WholeRevolvingViewModel,
) {
    val card = model.accountDataGateway.resolveAccount() ?: return
    val contentType = ContentTypeMapper.map(card.cardType)
    val uri = Uri.parse(context.getString(contentType.whatIsRevolving))
    model.dismissChannel.emit(uri)
}
