/*
 * Keeps the bottom navigation's badge state as a StateFlow starting at BadgeState(0). It starts at
 * most one badge refresh at a time in the view model's scope. BadgeRefresh receives this view
 * model and the launch time, and presumably writes into badgeState.
 */
package jp.co.ixlero.android.card

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.cache.CacheCoordinator as BadgeRepositoryImpl
import app.data.cache.CacheCoordinator as BadgeRepository
import app.authflow.BadgeRefresh
import app.authflow.BadgeState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class BottomNavBadgeViewModel @Inject constructor(
    badgeRepository: BadgeRepositoryImpl,
) : ViewModel() {

    val repository: BadgeRepository = badgeRepository

    val badgeState = MutableStateFlow(BadgeState(0))
    val badgeStateView: StateFlow<BadgeState> = badgeState.asStateFlow()

    /**
     * This holds the last refresh launched. It stays set after that job finishes, so the check
     * below depends on isActive, not on null.
     */
    var refreshJob: Job? = null

    fun refreshBadges(launchedAt: ZonedDateTime) {
        // A call made while a refresh still runs is dropped, together with its launchedAt. Once
        // that job completes or is cancelled, the next call launches a fresh refresh.
        if (refreshJob?.isActive == true) {
            return
        }
        refreshJob = viewModelScope.launch { BadgeRefresh(this@BottomNavBadgeViewModel, launchedAt)() }
    }
}
