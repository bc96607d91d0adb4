/*
 * Reads the current time once and feeds banners observed at that moment to a
 * MenuRootStateCollector.
 */
package app.menu

import app.flow.SpecificBannerRepository
import java.time.ZonedDateTime
import jp.co.ixlero.android.card.ui.settings.MenuRootViewModel

class MenuRootTimestampLoader(private val model: MenuRootViewModel) {
    suspend fun invoke() {
        val e = model.preferences
        val now = ZonedDateTime.now()
        // Throws ClassCastException if preferences is not a SpecificBannerRepository.
        val result2 = (e as SpecificBannerRepository).observeBanners(now)
        result2.collect(MenuRootStateCollector(model, 2))
    }
}
