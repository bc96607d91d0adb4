package app.menu

import android.widget.ProgressBar
import app.authorize.VisibilityCollector
import jp.co.ixlero.android.card.ui.settings.MenuThisAppPushSettingFragment

suspend fun pushSettingProgressCollector(
    menuThisAppPushSettingFragment: MenuThisAppPushSettingFragment,
    progressbar: ProgressBar
) {
    // Suspends while isLoading is collected, passing each loading value to a VisibilityCollector
    // for the progress bar.
    menuThisAppPushSettingFragment.viewModel.isLoading.collect(VisibilityCollector(progressbar, 0))
}
