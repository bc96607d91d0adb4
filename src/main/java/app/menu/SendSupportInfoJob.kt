/*
 * Emits an IntentDestination for the current division's guide URL, or nothing when no division is
 * set.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuSupportViewModel

internal suspend fun MenuSupportViewModel.sendSupportInfoJob() {

    // The cast throws if uiState holds another state type.
    val division = (uiState.value as MenuSupportState).division
        ?: return
    menuSender.emit(IntentDestination(division.guideUrl))
}
