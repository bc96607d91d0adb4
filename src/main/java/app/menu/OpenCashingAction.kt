package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuCashingLoansViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The cashing-and-loans screen's cashing item (CashingLoansActionHandler): asks for the
 * multi-factor step of the item (MenuCashingLoansAction). The last constructor argument is the
 * unused launching continuation.
 */
class OpenCashingAction(
    private val model: MenuCashingLoansViewModel,
    private val type: MenuEnum,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MenuCashingLoansAction(model, type)()
    }
}
