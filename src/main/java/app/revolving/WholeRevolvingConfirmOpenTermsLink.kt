/*
 * Returns early when no account resolves. Otherwise it looks up the card type's terms text string
 * and emits it, parsed into a Uri, on errorEvents.
 */
package app.revolving

import android.content.Context
import android.net.Uri
import app.cache.ContentTypeMapper
import card.sdk.util.CardUtils
import jp.co.ixlero.android.payment.ui.WholeRevolvingConfirmViewModel

internal suspend fun WholeRevolvingConfirmViewModel.openTermsLink(context: Context) {
    val account = CardUtils.resolveAccount(accountDataGateway) ?: return
    val type = ContentTypeMapper.forCardType(account.cardType)

    errorEvents.emit(Uri.parse(context.getString(type.termsTextRes)))
}
