package app.menu

import android.view.View
import jp.co.ixlero.android.card.ui.settings.MenuRegistrationInformationFragment

class RegistrationInformationLoader3(
    private val fragment: MenuRegistrationInformationFragment,
    private val view: View
) {

    /**
     * Suspends while cardEventFlow is collected; one handler built per call receives every event.
     */
    suspend fun run() {
        val viewModel = fragment.menuViewModel
        val handler = RegistrationInfoEventHandler(view, fragment)
        viewModel.cardEventFlow.collect(handler)
    }
}
