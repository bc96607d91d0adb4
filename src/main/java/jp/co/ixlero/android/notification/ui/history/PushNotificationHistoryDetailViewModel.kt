/*
 * Holds the detail screen's data for the fragment. A state flow is seeded with false, two nulls
 * and the system time zone, and a shared flow carries one-off events. The repositories and logger
 * are public constructor properties, so the coroutines the fragment starts can reach them through
 * the view model.
 */
package jp.co.ixlero.android.notification.ui.history

import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import app.auth2.AccountRepositoryImpl as EventLogger

import app.push.PushNotificationHelper as PushNotificationHistoryRepository

import java.time.ZoneId

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

import app.flow.SpecificBannerRepository as PushNotificationPreferencesRepository

import app.notification.history.DetailState
import app.account2.ErrorEvent as DetailEvent

@HiltViewModel
class PushNotificationHistoryDetailViewModel @Inject constructor(
    val historyRepository: PushNotificationHistoryRepository,
    val preferencesRepository: PushNotificationPreferencesRepository,
    val logger: EventLogger,
) : ViewModel() {

    @JvmField
    val uiState = MutableStateFlow(
        DetailState(
            false, null, null, runCatching { ZoneId.systemDefault() }.getOrNull()
        )
    )
    /**
     * It has no replay and no buffer, so emit suspends until every current collector has taken the
     * event, and an event emitted while nothing collects is lost.
     */
    val events = MutableSharedFlow<DetailEvent>()

    /**
     * Read-only views of the two flows above; writes must go through uiState and events.
     */
    val uiStateFlow = uiState.asStateFlow()
    val eventsFlow = events.asSharedFlow()
}
