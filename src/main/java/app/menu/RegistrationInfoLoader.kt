/*
 * Observes the profile store's accounts at a fixed time and hands each emission to a
 * StateEventHandler with kind 0 until the flow ends.
 */
package app.menu

import java.time.ZonedDateTime
import jp.co.ixlero.android.card.ui.settings.MenuRegistrationInformationViewModel

internal class RegistrationInfoLoader(
    private val viewModel: MenuRegistrationInformationViewModel,
    private val time: ZonedDateTime,
) {
    suspend fun load() {
        val accountsFlow = viewModel.profileStore.observeAccountsAt(time)
        accountsFlow
            .collect(StateEventHandler(viewModel, kind = 0))
    }
}
