/*
 * Casts the root view model's router to AccountRepositoryImpl, which throws if it is another type,
 * and collects the accounts it observes at time into a MenuRootStateCollector.
 */
package app.menu

import app.auth2.AccountRepositoryImpl
import jp.co.ixlero.android.card.ui.settings.MenuRootViewModel
import java.time.ZonedDateTime

class MenuRootDateLoader(
    val model: MenuRootViewModel,
    val time: ZonedDateTime
) {
    suspend fun load() {
        val accounts = ((model.router as AccountRepositoryImpl).observeAccountsAt(time))
        val collector = MenuRootStateCollector(model, 0)
        accounts.collect(collector)
    }
}
