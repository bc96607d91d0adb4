package app.revolving

import android.content.Context
import app.cache.ContentTypeMapper
import extensions.resolveAccount
import jp.co.ixlero.android.payment.ui.CreditLimitViewModel
import navigation.toUriParams

suspend fun CreditLimitLinkOpener(
    context: Context,
    model: CreditLimitViewModel,
) {
    // With no resolved account, this returns without emitting anything.
    val card = model.accountDataGateway.resolveAccount() ?: return
    val code = UriParams.DEFAULT_CODE
    // The ATM page depends on the card type. It goes out as custom-tabs params rather than as a
    // bare Uri.
    val url = context.getString(ContentTypeMapper.map(card.cardType).atmUrl)
    val params = toUriParams(url, UriType.CUSTOM_TABS)
    model.refreshChannel.emit(params)
}
