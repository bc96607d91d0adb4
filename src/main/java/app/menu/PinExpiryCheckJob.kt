package app.menu

import java.time.ZonedDateTime
import jp.co.ixlero.android.card.ui.settings.MenuPinViewModel

internal suspend fun MenuPinViewModel.checkExpiry(now: ZonedDateTime) {
    // The current card as of now goes into the state (kind 0); suspends while the flow emits.
    profileStore.observeAccountsAt(now).collect(MenuPinStateCollector(this, 0))
}
