/*
 * Resolves the account, maps its card type to a string resource holding a URL, and emits the
 * parsed Uri as a navigation event.
 */
package app.revolving

import android.content.Context
import android.net.Uri
import app.cache.ContentTypeMapper
import card.sdk.util.CardUtils
import jp.co.ixlero.android.payment.ui.SelectRevolvingConfirmViewModel

suspend fun selectRevolvingConfirmNavigator(viewModel: SelectRevolvingConfirmViewModel, context: Context) {
    // No resolved account means nothing is emitted.
    val account = CardUtils.resolveAccount(viewModel.accountDataGateway) ?: return
    val url = context.getString(ContentTypeMapper.toContentType(account.cardType).stringResId())
    viewModel.navigationEvents.emit(Uri.parse(url))
}
