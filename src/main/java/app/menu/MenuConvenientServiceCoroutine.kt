package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuConvenientServiceFragment

class MenuConvenientServiceCoroutine(
    private val fragment: MenuConvenientServiceFragment,
) {
    suspend fun run(): Unit {
        val i = MenuConvenientServiceFragment.MENU_INDEX
        val model = fragment.viewModel
        val flow = model.menuEvents
        // Suspends while menuEvents keeps emitting, passing each event to the collector.
        flow.collect(ConvenientServiceEventCollector(fragment, 0))
    }
}
