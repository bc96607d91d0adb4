package app.home

import java.time.ZonedDateTime
import jp.co.ixlero.android.card.ui.home.HomeViewModel
import kotlinx.coroutines.flow.update

/**
 * Mirrors each refresh date and next-update flag from the repository flow into UI state,
 * suspending while the flow keeps emitting.
 */
suspend fun HomeViewModel.collectRefreshDate(zonedDateTime: ZonedDateTime) {
    refreshRepository.accountFlow(zonedDateTime).collect { (refreshDate2, nextUpdateFlag) ->
        mutableUiState.update {
            it.copy(refreshDate2 = refreshDate2, nextUpdateFlag = nextUpdateFlag)
        }
    }
}
