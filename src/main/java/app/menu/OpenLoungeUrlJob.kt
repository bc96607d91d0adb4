/*
 * Chooses a lounge page address from the account's card type and emits it as an IntentDestination2
 * on the view model's event flow. The OpenLoungeUrlJob class wraps that call as a suspend block
 * over a CoroutineScope.
 */
package app.menu

import account.AccountData
import account.MemberType
import jp.co.ixlero.android.card.ui.settings.MenuConvenientServiceViewModel

internal suspend fun OpenLoungeUrlJob(account: AccountData?, viewModel: MenuConvenientServiceViewModel) {

    val url: String
    // A null account emits nothing and returns.
    if (account != null) {
        // Reference comparison with MemberType.ATU: that type picks the partner-issuer page, every
        // other type the issuer lounge page.
        url = if (account.cardType === MemberType.ATU) {
            "https://www2.partner-issuer.example/services/gold_lounge/"
        } else {
            "https://www.issuer.example/creditcard/benefits-service/lounge/"
        }
        viewModel.menuEventFlow.emit(
            IntentDestination2(
                url
            )
        )
    }
}

/** The block that the Java launcher starts for OpenLoungeUrlJob (its completion is given on start). */
class OpenLoungeUrlJob(
    private val account: AccountData?,
    private val viewModel: MenuConvenientServiceViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // With two arguments this call matches the suspend function, not this class's
        // three-parameter constructor.
        OpenLoungeUrlJob(account, viewModel)
    }
}
