/*
 * Maps the account's card type to a support route and emits it on menuSender; a null account emits
 * nothing.
 */
package app.menu

import account.AccountData
import app.cache.ContentTypeMapper
import jp.co.ixlero.android.card.ui.settings.MenuSupportViewModel

suspend fun SupportRouteCoroutine(
    context: AccountData?,
    sender: MenuSupportViewModel
) {
    context?.let {
        sender.menuSender.emit(SupportRoute(ContentTypeMapper.fromCardType(it.cardType).toRoute()))
    }
}
