/*
 * Emits a fixed article link on the convenient service menu flow, and wraps that emission in a
 * suspend block that a launcher can start.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuConvenientServiceViewModel

suspend fun MenuConvenientServiceLauncher(viewModel: MenuConvenientServiceViewModel) {
    viewModel.menuEventFlow.emit(IntentDestination2("https://articles.card-b.example/asset/creditcard-tsumitate/?utm_source=portal&utm_medium=referral&utm_campaign=portal-menu"))
}

/** The block that the Java launcher starts for MenuConvenientServiceLauncher (its completion is given on start). */
class MenuConvenientServiceLauncher(
    private val viewModel: MenuConvenientServiceViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is not used; the emission runs in whichever coroutine invokes this block.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        MenuConvenientServiceLauncher(viewModel)
    }
}
