/*
 * Collects the fragment view model's uiEvents into a UiCollector built with the view, index 4 and
 * the fragment. The class wraps that same call as a coroutine block.
 */
package app.menu

import android.view.View
import jp.co.ixlero.android.card.ui.settings.MenuThisAppPassSettingFragment

suspend fun MenuThisAppPassSettingObserveJob(
    fragment: MenuThisAppPassSettingFragment,
    view: View
) {
    // The collect suspends for as long as uiEvents keeps emitting.
    fragment.viewModel.uiEvents.collect(
        UiCollector(view, 4, fragment)
    )
}

/** The block that the Java launcher starts for MenuThisAppPassSettingObserveJob (its completion is given on start). */
class MenuThisAppPassSettingObserveJob(
    private val fragment: MenuThisAppPassSettingFragment,
    private val view: View,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored, so collection runs in whatever coroutine invokes this block.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        MenuThisAppPassSettingObserveJob(fragment, view)
    }
}
