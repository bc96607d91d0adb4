package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuCashingLoansViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The cashing-and-loans screen's members-loan item (CashingLoansActionHandler): opens the loan site
 * (MenuCashingLoansOpener). The last constructor argument is the unused launching continuation.
 */
class OpenMembersLoanAction(
    private val model: MenuCashingLoansViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MenuCashingLoansOpener(model)()
    }
}
