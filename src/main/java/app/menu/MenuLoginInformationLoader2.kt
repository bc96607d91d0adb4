/*
 * Hands a MenuLoginInformationUpdater and preferenceStore.observeAccountsAt(time) to dh.u,
 * collecting the result with MenuLoginInformationStateHandler.
 */
package app.menu

import java.time.ZonedDateTime
import jp.co.ixlero.android.card.ui.settings.MenuLoginInformationViewModel

private suspend fun MenuLoginInformationViewModel.menuLoginInformationLoader2(
    time: ZonedDateTime
) {
    dh.u(MenuLoginInformationUpdater(this, null), preferenceStore.observeAccountsAt(time))
        .collect(MenuLoginInformationStateHandler(this, 0))
}
