/*
 * Resolves the current account and emits on navigationEvents a Uri parsed from the whatIsRevolving
 * string resource that ContentTypeMapper picks for the account's card type.
 */
package app.revolving

import android.content.Context
import android.net.Uri
import app.cache.ContentTypeMapper
import extensions.resolveAccount
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuViewModel

internal suspend fun SelectRevolvingAtuViewModel.selectRevolvingAtuUrlLambda(context: Context) {
    // With no account, nothing is emitted.
    val account = accountDataGateway.resolveAccount() ?: return
    val url = context.getString(ContentTypeMapper.map(account.cardType).whatIsRevolving)
    navigationEvents.emit(Uri.parse(url))
}
