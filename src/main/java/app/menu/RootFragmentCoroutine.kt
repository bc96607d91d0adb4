package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuRootFragment

suspend fun MenuRootFragment.RootFragmentCoroutine() {
    // Suspends until toasts completes or the calling coroutine is cancelled.
    viewModel.toasts.collect(RootFragmentCollector(this, 2))
}
