/*
 * Looks up the account and emits a Uri to errorEvents. The Uri is parsed from the string resource
 * that ContentTypeMapper picks for the account's content type.
 */
package app.revolving

import extensions.resolveAccount
import android.content.Context
import android.net.Uri
import app.cache.ContentTypeMapper
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuConfirmViewModel

suspend fun SelectRevolvingAtuConfirmUriJob(viewModel: SelectRevolvingAtuConfirmViewModel, context: Context) {
    // A null account ends the job with nothing emitted.
    val account = viewModel.getAccountDataGateway().resolveAccount() ?: return
    viewModel.errorEvents.emit(Uri.parse(context.getString(ContentTypeMapper.map(account.contentType()).urlResId())));
}
