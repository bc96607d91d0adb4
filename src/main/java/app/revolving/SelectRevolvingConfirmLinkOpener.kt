/*
 * Resolves the account, maps its card type, parses that type's alt string resource into a URI and
 * emits it on navigationEvents; without an account nothing is emitted.
 */
package app.revolving

import android.content.Context
import android.net.Uri
import extensions.resolveAccount
import app.cache.ContentTypeMapper
import jp.co.ixlero.android.payment.ui.SelectRevolvingConfirmViewModel

suspend fun SelectRevolvingConfirmLinkOpener(model: SelectRevolvingConfirmViewModel, context: Context) {
    val account = model.accountDataGateway.resolveAccount() ?: return
    val cardType = ContentTypeMapper.fromCardType(account.cardType)
    val uri = Uri.parse(context.getString(cardType.altResId()))

    model.navigationEvents.emit(uri)
}
