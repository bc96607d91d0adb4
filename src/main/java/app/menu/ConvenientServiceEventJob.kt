package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuConvenientServiceFragment

suspend fun MenuConvenientServiceFragment.ConvenientServiceEventJob() {
    val index = MenuConvenientServiceFragment.MENU_INDEX
    val fragment = this
    // Suspends while collecting; each error event is handled with this fragment.
    viewModel.errorEvents.collect(ConvenientServiceErrorEventHandler(fragment, 1))
}
