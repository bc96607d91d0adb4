/*
 * Emits an IntentData holding a fixed issuer services address on the cashing-loans view model's
 * loadEventChannel.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuCashingLoansViewModel

class MenuCashingLoansLinkOpener(
    val model: MenuCashingLoansViewModel
) {
    suspend fun open() {
        val event = IntentData("https://www.card-issuer.example/services/sj040.html")
        model.loadEventChannel.emit(event)
    }
}
