package app.revolving

import android.content.Context
import android.net.Uri
import app.cache.ContentTypeMapper
import card.sdk.util.CardUtils
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuViewModel

/** Extension: resolve the account's link resource and emit it as a Uri. */
suspend fun WholeRevolvingAtuViewModel.openLink(context: Context) {
    // No resolved account means no link event is emitted.
    val accountDetail = CardUtils.resolveAccount(accountDataGateway) ?: return
    val type = accountDetail.cardType
    val contentType = ContentTypeMapper.fromCardType(type).labelRes
    // Uri.parse does not validate the string.
    val uri = contentType.let { Uri.parse(context.getString(it)) }

    _linkEvents.emit(uri)
}
