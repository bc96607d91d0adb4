/*
 * Observes accounts at the given time and hands each emission to a MenuSupportStateReducer built
 * with the model and 0.
 */
package app.menu

import app.auth2.AccountRepositoryImpl
import java.time.ZonedDateTime
import jp.co.ixlero.android.card.ui.settings.MenuSupportViewModel

class MenuSupportLoader(private val model: MenuSupportViewModel, private val time: ZonedDateTime) {
    suspend operator fun invoke() {
        // Fails with ClassCastException unless analytics is an AccountRepositoryImpl.
        val result2 = (model.analytics as AccountRepositoryImpl).observeAccountsAt(time)
        result2.collect(MenuSupportStateReducer(model, 0))
    }
}
