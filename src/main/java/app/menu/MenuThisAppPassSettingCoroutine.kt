/*
 * Collects the pass repository's accounts at the given time into a MenuThisAppPassSettingHandler.
 * Invoking the object just calls run.
 */
package app.menu

import app.auth2.AccountRepositoryImpl
import java.time.ZonedDateTime
import jp.co.ixlero.android.card.ui.settings.MenuThisAppPassSettingViewModel

class MenuThisAppPassSettingCoroutine(
    private val model: MenuThisAppPassSettingViewModel,
    private val time: ZonedDateTime,
) {
    suspend operator fun invoke() = run()

    suspend fun run(): Unit {
        // The cast throws ClassCastException if passRepository is any other implementation.
        val repository = model.passRepository as AccountRepositoryImpl
        val flow = repository.observeAccountsAt(time)
        flow.collect(MenuThisAppPassSettingHandler(model, 0))
    }
}
