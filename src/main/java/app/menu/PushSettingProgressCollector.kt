/*
 * Shows or hides a progress bar from the isLoading flow of the push-setting fragment's view model
 * through a VisibilityCollector, and wraps that collection as a suspend block.
 */
package app.menu

import android.widget.ProgressBar
import app.authorize.VisibilityCollector
import jp.co.ixlero.android.card.ui.settings.MenuThisAppPushSettingFragment

suspend fun pushSettingProgressCollector(
    menuThisAppPushSettingFragment: MenuThisAppPushSettingFragment,
    progressbar: ProgressBar
) {
    // Collection runs until isLoading completes or the coroutine is cancelled; the 0 goes to the
    // collector unchanged.
    menuThisAppPushSettingFragment.viewModel.isLoading.collect(VisibilityCollector(progressbar, 0))
}

/** The block that the Java launcher starts for pushSettingProgressCollector (its completion is given on start). */
class PushSettingProgressCollector(
    private val menuThisAppPushSettingFragment: MenuThisAppPushSettingFragment,
    private val progressbar: ProgressBar,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        pushSettingProgressCollector(menuThisAppPushSettingFragment, progressbar)
    }
}
