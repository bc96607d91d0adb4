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
    // The help URL depends on the card type. It goes out as custom-tabs params rather than as a
    // bare Uri.
    val url = context.getString(ContentTypeMapper.forCardType(card.cardType).helpUrlRes())
    val params = toUriParams(url, NavMeta.CUSTOM_TABS)
    model.refreshChannel.emit(params)
}
