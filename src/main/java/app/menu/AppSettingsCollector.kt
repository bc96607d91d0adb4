package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuAppSettingsFragment

internal class AppSettingsCollector(private val fragment: MenuAppSettingsFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the completion is given on start. */
    constructor(fragment: MenuAppSettingsFragment, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        load()
    }
    suspend fun load() {
        // Each menu event is routed through a MenuAppSettingsAction bound to this fragment.
        fragment.viewModel.menuEvents.collect(MenuAppSettingsAction(fragment, 0))
    }
}
