package app.menu

import android.view.View
import jp.co.ixlero.android.card.ui.settings.MenuThisAppPushSettingFragment

class MenuPushSettingCollector(
    private val fragment: MenuThisAppPushSettingFragment,
    private val view: View
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the completion is given on start. */
    constructor(fragment: MenuThisAppPushSettingFragment, view: View, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment, view)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        invoke()
    }
    suspend fun invoke() {
        val i = MenuThisAppPushSettingFragment.INDEX_DEFAULT
        val model = fragment.viewModel
        // Suspends while navigationEvents emits, and hands each event to UiCollector along with the
        // view.
        model.navigationEvents.collect(UiCollector(fragment, 5, view))
    }
}
