/*
 * Builds a SkinVisibilityLoader for the given time and hands it, with the skin-visibility updates,
 * to CardUtils.transformLatest. The resulting flow is collected into the state loader with
 * selector 12.
 */
package app.home

import app.skin.SkinVisibilityLoader
import card.sdk.util.CardUtils
import java.time.ZonedDateTime
import jp.co.ixlero.android.card.ui.home.HomeViewModel
import app.home.HomeEventHandler as HomeStateLoader

internal suspend fun HomeViewModel.homeTimeSyncCollector(time: ZonedDateTime) {
    val loader = SkinVisibilityLoader(skinVisibilityUseCase, time, null)
    CardUtils.transformLatest(skinVisibilityUseCase.updates, loader).collect(HomeStateLoader(this, 12))
}
