package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuRootFragment

class RootMenuLoader(
    private val fragment: MenuRootFragment
) {

    suspend fun run() {
        val viewModel = fragment.menuViewModel
        // The 3 is passed to RootCollector unchanged, once per run.
        viewModel.accountFlow.collect(RootCollector(fragment, 3))
    }
}
