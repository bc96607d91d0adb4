package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuCashingLoansViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The cashing-and-loans screen's money-card item (CashingLoansActionHandler): opens the services
 * page (MenuCashingLoansLinkOpener). The last constructor argument is the unused launching
 * continuation.
 */
class OpenMoneyCardAction(
    private val model: MenuCashingLoansViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MenuCashingLoansLinkOpener(model).open()
    }
}
