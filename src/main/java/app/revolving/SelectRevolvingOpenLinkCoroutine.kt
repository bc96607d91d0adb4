package app.revolving

import android.content.Context
import android.net.Uri
import app.cache.ContentTypeMapper
import card.sdk.util.CardUtils
import jp.co.ixlero.android.payment.ui.SelectRevolvingViewModel

internal suspend fun SelectRevolvingViewModel.openSelectRevolvingLink(context: Context) {
    // Returns without emitting when no account resolves. Otherwise it emits the card type's revolving simulation
    // resource as a link.
    val account = CardUtils.resolveAccount(accountRepository) ?: return
    val type = ContentTypeMapper.map(account.cardType)

    linkEvents.emit(Uri.parse(context.getString(type.revolvingSimulation)))
}
