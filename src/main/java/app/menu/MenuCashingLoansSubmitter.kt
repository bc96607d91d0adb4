/*
 * Passes the stored text to the view model's analytics run, suspending until it returns.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuCashingLoansViewModel

class MenuCashingLoansSubmitter(
    private val model: MenuCashingLoansViewModel,
    private val text: String
) {
    suspend fun invoke() {
        model.analytics.run(text)
    }
}
