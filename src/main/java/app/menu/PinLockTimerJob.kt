/*
 * Collects the output of dh.u, built from a PIN lock timer coroutine and banners observed at now,
 * into a state collector.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuPinViewModel
import java.time.ZonedDateTime

suspend fun MenuPinViewModel.PinLockTimerJob(now: ZonedDateTime) {
    dh.u(PinLockTimerCoroutine(this, null), settingsStore.observeBanners(now))
        .collect(MenuPinStateCollector(this, 2))
}
