/*
 * Resolves the current account and returns without emitting if there is none. Otherwise it maps
 * the card type and emits that type's help text string, parsed as a Uri, on errorEvents.
 */
package app.revolving

import android.content.Context
import android.net.Uri
import app.cache.ContentTypeMapper
import card.sdk.util.CardUtils
import jp.co.ixlero.android.payment.ui.WholeRevolvingConfirmViewModel

internal suspend fun WholeRevolvingConfirmViewModel.openHelpLink(context: Context) {
    val account = CardUtils.resolveAccount(accountDataGateway) ?: return
    val type = ContentTypeMapper.forCardType(account.cardType)
    errorEvents.emit(Uri.parse(context.getString(type.helpTextRes)))
}
