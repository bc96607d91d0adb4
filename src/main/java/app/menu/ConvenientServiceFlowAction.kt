package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuConvenientServiceViewModel
import kotlinx.coroutines.flow.update

/**
 * Runs before the card list is collected (onStart): the convenient-service menu forgets its list,
 * so the screen shows none until the new one arrives.
 */
class ConvenientServiceFlowAction(private val viewModel: MenuConvenientServiceViewModel) : Function2<Any?, Any?, Any?> {
    override fun invoke(collector: Any?, continuation: Any?): Any? {
        viewModel.menuState.update { it.copy(accountDataList = emptyList<Any>()) }
        return Unit
    }
}
