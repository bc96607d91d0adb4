/*
 * Passes the token to the view model's logger.run and returns its result.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuThisAppPushSettingViewModel

internal suspend fun MenuThisAppPushSettingViewModel.saveThisAppPushSettingJob(
    token: String
) = logger.run(token)
