/*
 * Collects the view model's sessionStore stream into a UiCollector built with 0 and the given menu
 * entry. start suspends until that stream completes.
 */
package app.menu

import app.revolving.CoroutineLauncher
import jp.co.ixlero.android.card.ui.settings.MenuRegistrationInformationViewModel

class RegistrationInformationCollector(
    private val viewModel: MenuRegistrationInformationViewModel,
    private val registration: MenuEnum
) {
    suspend fun start() {
        val flow = viewModel.sessionStore.observe()
        val collector = UiCollector(viewModel, 0, registration)
        flow.collect(collector)
    }
}
