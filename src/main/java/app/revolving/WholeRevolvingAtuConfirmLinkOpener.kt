/*
 * Finds the current account's card type and emits that content type's URL resource, parsed as a
 * Uri, on the model's error events.
 */
package app.revolving

import android.content.Context
import android.net.Uri
import app.cache.ContentTypeMapper
import extensions.resolveAccount
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuConfirmViewModel

suspend fun WholeRevolvingAtuConfirmLinkOpener(
    context: Context,
    model: WholeRevolvingAtuConfirmViewModel,
) {
    // With no account the function returns without emitting.
    val card = model.accountDataGateway.resolveAccount() ?: return
    val contentType = ContentTypeMapper.forCardType(card.cardType)
    val uri = Uri.parse(context.getString(contentType.urlRes()))
    model.errorEvents.emit(uri)
}
