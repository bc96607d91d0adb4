package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuThisAppPushSettingFragment

internal class PushSettingCollector(private val fragment: MenuThisAppPushSettingFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the completion is given on start. */
    constructor(fragment: MenuThisAppPushSettingFragment, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        load()
    }
    suspend fun load() {
        // Collection lasts until the navigation events flow ends or the coroutine is cancelled. The navigation
        // events are the permission requests after a reload (ThisAppPushSettingCoroutine), not the taps.
        fragment.viewModel.navigationChannel.collect(MenuPushSettingAction(fragment, 0))
    }
}
