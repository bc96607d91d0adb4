package app.menu

import app.account2.ActionMarker
import app.flow.SpecificBannerRepository
import java.time.ZonedDateTime

/**
 * The menu view models receive the banner repository under its marker type; its card faces as of
 * [time] (each menu screen is handed a SpecificBannerRepository there).
 */
fun ActionMarker.observeBanners(time: ZonedDateTime) = (this as SpecificBannerRepository).observeBanners(time)
