/*
 * Resolves the current account and emits a URI on the view model's telephone events. The URI is
 * read from a string resource chosen by the account's card type.
 */
package app.menu

import android.content.Context
import android.net.Uri
import card.sdk.util.CardUtils
import jp.co.ixlero.android.card.ui.settings.ContactTelephoneViewModel
import app.cache.ContentTypeMapper

class ContactTelephoneDialer(private val viewModel: ContactTelephoneViewModel, private val context: Context) {

    suspend operator fun invoke() {
        // When no account resolves, nothing is emitted and the call simply returns.
        val account = CardUtils.resolveAccount(viewModel.accountDataGateway) ?: return
        viewModel.telephoneEvents.emit(
            Uri.parse(
                context.getString(ContentTypeMapper.of(account.cardType).stringRes)
            )
        )
    }
}
