/*
 * Resolves the account, maps its card type with ContentTypeMapper.map, parses that type's
 * revolving simulation string into a URI and emits it on dismissChannel.
 */
package app.revolving

import android.content.Context
import android.net.Uri
import extensions.resolveAccount
import app.cache.ContentTypeMapper
import jp.co.ixlero.android.payment.ui.WholeRevolvingViewModel

suspend fun WholeRevolvingLinkOpener2(model: WholeRevolvingViewModel, context: Context) {
    // A null account ends the function early, so no URI is emitted.
    val account = model.accountDataGateway.resolveAccount() ?: return
    // This file maps with map, while the confirm openers use fromCardType.
    val cardType = ContentTypeMapper.map(account.cardType)
    // The URI text is the card type's revolving simulation string resource.
    val uri = Uri.parse(context.getString(cardType.revolvingSimulation))

    model.dismissChannel.emit(uri)
}
