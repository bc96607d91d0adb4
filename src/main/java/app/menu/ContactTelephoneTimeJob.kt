/*
 * Collects banners observed from the current time into a ContactTelephoneCollector for this view
 * model; the time is read once, when the job starts.
 */
package app.menu

import app.flow.SpecificBannerRepository
import java.time.ZonedDateTime
import jp.co.ixlero.android.card.ui.settings.ContactTelephoneViewModel

internal suspend fun ContactTelephoneViewModel.contactTelephoneTimeJob() =
    (bannerRepository as SpecificBannerRepository).observeBanners(ZonedDateTime.now()).collect(
        ContactTelephoneCollector(this, 0)
    )
