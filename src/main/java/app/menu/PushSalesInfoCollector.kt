/*
 * Watches the sales-info push setting by reading the preference key string through the
 * repository's preference store context. It opens a setting flow on the stored preferences with
 * CoroutineLauncher.observeSetting and collects it into an AppPushSettingCollector of kind 1 bound
 * to the view model.
 */
package app.menu

import app.revolving.CoroutineLauncher
import jp.co.ixlero.android.card.ui.settings.MenuThisAppPushSettingViewModel
import jp.co.ixlero.android.ucportal.R

class PushSalesInfoCollector(
    private val viewModel: MenuThisAppPushSettingViewModel
) {
    suspend fun collect() {
        val context = viewModel.repository.preferenceStore
        val key = context.context.getString(R.string.pref_sales_info)
        // The preferences, the key and true are passed together, and collect returns only when
        // this flow ends.
        val flow = CoroutineLauncher.observeSetting(context.preferences, key, true)
        flow.collect(AppPushSettingCollector(viewModel, 1))
    }
}
