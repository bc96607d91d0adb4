/*
 * Observes accounts at the given time and passes that flow, together with a
 * ConvenientServiceFlowBuilder, through dh.u. It then collects the result into the menu state's
 * accountData field (state 0).
 */
package app.menu

import app.auth2.AccountRepositoryImpl
import java.time.ZonedDateTime
import jp.co.ixlero.android.card.ui.settings.MenuConvenientServiceViewModel

class ConvenientServiceTimeLoader(
    private val viewModel: MenuConvenientServiceViewModel,
    private val time: ZonedDateTime
) {

    suspend fun run() {
        // preferenceStore must be an AccountRepositoryImpl here; otherwise the cast throws.
        val flow = (viewModel.preferenceStore as AccountRepositoryImpl).observeAccountsAt(time)
        val builder = ConvenientServiceFlowBuilder(viewModel)
        dh.u(builder, flow)
            .collect(
                ConvenientServiceCollector(viewModel, 0)
            )
    }
}
