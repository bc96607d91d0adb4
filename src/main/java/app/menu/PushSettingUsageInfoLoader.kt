/*
 * Watches the card-usage-info push preference and collects its values into an
 * AppPushSettingCollector on the push-setting view model.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuThisAppPushSettingViewModel
import jp.co.ixlero.android.ucportal.R
import app.revolving.CoroutineLauncher.observeSetting as observePreference

class PushSettingUsageInfoLoader(private val viewModel: MenuThisAppPushSettingViewModel) {

    suspend operator fun invoke() {
        val repo = viewModel.repository.preferenceStore
        // The preference key comes from a string resource, so it is read through the store's
        // context on each call.
        val prefString = repo.context.getString(R.string.pref_card_usage_info)

        observePreference(repo.preferences, prefString, true)
            .collect(AppPushSettingCollector(viewModel, 2))
    }
}
