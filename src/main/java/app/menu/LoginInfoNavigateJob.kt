package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuLoginInformationFragment

private suspend fun MenuLoginInformationFragment.collectErrorEvents() {
    // Every error event is passed to LoginInfoEventHandler together with this fragment.
    viewModel.errorEvents.collect(
        LoginInfoEventHandler(this)
    )
}
