/*
 * Collects accounts observed at the given time through the concrete AccountRepositoryImpl into a
 * MenuForeverPointsCollector bound to this view model.
 */
package app.menu

import app.auth2.AccountRepositoryImpl
import java.time.ZonedDateTime
import jp.co.ixlero.android.card.ui.settings.MenuForeverPointsViewModel

internal suspend fun MenuForeverPointsViewModel.foreverPointsByTimeJob(
    time: ZonedDateTime
) {

    (settingsRepository as AccountRepositoryImpl).observeAccountsAt(time).collect(
        MenuForeverPointsCollector(this)
    )
}
