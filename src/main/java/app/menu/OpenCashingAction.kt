package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuCashingLoansViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The cashing-and-loans screen's cashing item (CashingLoansActionHandler): a card already verified
 * (activated, as the menus' other multi-factor items check it) opens the cashing page with the menu's
 * one-time token (CashingLoansStateHandler, any mode past 2); any other card asks for the multi-factor
 * step of the item first (MenuCashingLoansAction). The last constructor argument is the unused
 * launching continuation.
 */
class OpenCashingAction(
    private val model: MenuCashingLoansViewModel,
    private val type: MenuEnum,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (model.uiState.value.accountData?.isActivated == true) {
            model.repository.observe().collect(CashingLoansStateHandler(model, 3))
        } else {
            MenuCashingLoansAction(model, type)()
        }
    }
}
