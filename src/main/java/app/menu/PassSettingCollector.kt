/*
 * Serves as a coroutine body that collects the pass-setting fragment's viewModel.uiState into a
 * UiCollector made from the item adapter, the constant 3 and the view.
 */
package app.menu

import android.view.View
import jp.co.ixlero.android.card.ui.settings.MenuThisAppPassSettingFragment

internal class PassSettingCollector(private val fragment: MenuThisAppPassSettingFragment,
                                    private val callback: MenuItemAdapter,
                                    private val view: View) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the completion is given on start. */
    constructor(fragment: MenuThisAppPassSettingFragment, callback: MenuItemAdapter, view: View, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment, callback, view)

    /**
     * The scope is ignored, so launching this only runs load.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        load()
    }
    suspend fun load() {
        // This suspends while uiState is collected, and a fresh UiCollector is built on each call.
        fragment.viewModel.uiState.collect(UiCollector(callback, 3, view))
    }
}
