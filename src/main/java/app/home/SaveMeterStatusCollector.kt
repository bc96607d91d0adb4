/*
 * Records the current meter notice as displayed, along with its meter and limit date.
 */
package app.home

import gold.member.GoldMeterNoticeType
import jp.co.ixlero.android.card.ui.home.HomeViewModel

suspend fun HomeViewModel.saveMeterStatus() {
    val state = uiState.value.goldMeterNotice ?: return
    // SHOULD_SHOW_MAX maps to DISPLAYED_METER_MAX, and every other state maps to DISPLAYED_METER.
    ucPortalRepository.resolveNotice(
        goldMeterNoticeType = if (state.state == GoldMeterNoticeType.SHOULD_SHOW_MAX) GoldMeterNoticeType.DISPLAYED_METER_MAX else GoldMeterNoticeType.DISPLAYED_METER,
        meter = state.meter,
        nextDate = state.limitDate
    )
}
