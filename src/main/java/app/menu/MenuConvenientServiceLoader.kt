/*
 * Collects the flow that dh.u builds from a ConvenientServiceFlowAction and the account stream
 * into a ConvenientServiceCollector for this view model.
 */
package app.menu

import app.auth2.AccountRepositoryImpl
import jp.co.ixlero.android.card.ui.settings.MenuConvenientServiceViewModel

internal class MenuConvenientServiceLoader(
    private val state: MenuConvenientServiceViewModel
) {
    suspend operator fun invoke() {
        dh.u(
            ConvenientServiceFlowAction(state),
            (state.preferenceStore as AccountRepositoryImpl).observeAccounts()
        ).collect(ConvenientServiceCollector(state, 1))
    }

}
