/*
 * Resolves the card account and emits on urlEvents a Uri parsed from its card type's
 * whatIsRevolving string resource; with no account, nothing is emitted.
 */
package app.revolving

import android.content.Context
import android.net.Uri
import app.cache.ContentTypeMapper
import extensions.resolveAccount
import jp.co.ixlero.android.payment.ui.SelectRevolvingViewModel

internal suspend fun SelectRevolvingViewModel.selectRevolvingOpenLambda(context: Context) {
    val account = cardRepository.resolveAccount() ?: return
    val url = context.getString(ContentTypeMapper.map(account.cardType).whatIsRevolving)
    urlEvents.emit(Uri.parse(url))
}
