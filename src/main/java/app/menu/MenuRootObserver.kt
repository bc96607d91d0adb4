package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuRootFragment

private suspend fun MenuRootFragment.menuRootObserver() {
    // Suspends while logouts keeps emitting; every value reaches the same RootCollector instance.
    viewModel.logouts.collect(RootCollector(this, 1))
}
