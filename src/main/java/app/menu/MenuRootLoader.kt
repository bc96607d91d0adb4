/*
 * Collects the flow that dh.u builds from a MenuRootFlowAction and the cache store's stream into a
 * MenuRootStateCollector.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuRootViewModel

internal class MenuRootLoader(
    private val state: MenuRootViewModel
) {
    suspend operator fun invoke() {
        dh.u(
            MenuRootFlowAction(state),
            state.cacheStore.observe()
        ).collect(MenuRootStateCollector(state, 5, 0))
    }
}
