/*
 * Emits a TwoFactorAuthState2 carrying the chosen constant's name on the PIN event flow.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuPinViewModel

internal suspend fun MenuPinViewModel.saveSelectedPinTypeJob(
    pinType: MenuEnum
) {

    menuEvents.emit(
        TwoFactorAuthState2(pinType.name)
    )
}
