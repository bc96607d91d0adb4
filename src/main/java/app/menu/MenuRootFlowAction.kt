package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuRootViewModel

/** Before the lock settings are observed, the lock status is read again from the device. */
class MenuRootFlowAction(private val viewModel: MenuRootViewModel) : Function2<Any?, Any?, Any?> {
    override fun invoke(collector: Any?, continuation: Any?): Any? {
        viewModel.cacheStore.sync()
        return Unit
    }
}
