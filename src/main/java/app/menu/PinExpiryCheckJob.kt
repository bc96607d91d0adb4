package app.menu

import java.time.ZonedDateTime
import jp.co.ixlero.android.card.ui.settings.MenuPinViewModel

internal suspend fun MenuPinViewModel.checkExpiry(now: ZonedDateTime) {
    // Each value observed at now goes to MenuPinStateCollector; suspends while the flow emits.
    profileStore.observeAccountsAt(now).collect(MenuPinStateCollector(this))
}
