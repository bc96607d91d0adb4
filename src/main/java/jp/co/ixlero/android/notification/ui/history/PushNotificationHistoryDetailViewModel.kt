package jp.co.ixlero.android.notification.ui.history

import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import eventlogging.EventLogger

import historyrepository.PushNotificationHistoryRepository

import java.time.ZoneId

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

import preferencesrepository.PushNotificationPreferencesRepository

import app.notification.history.DetailState

@HiltViewModel
class PushNotificationHistoryDetailViewModel @Inject constructor(
    private val historyRepository: PushNotificationHistoryRepository,
    private val preferencesRepository: PushNotificationPreferencesRepository,
    private val logger: EventLogger,
) : ViewModel() {

    /**
     * ZoneId.systemDefault throws if the system zone id is invalid. runCatching turns that into a
     * null zoneId, so the state can still be built.
     */
    private val _uiState = MutableStateFlow(
        DetailState(
            zoneId = runCatching { ZoneId.systemDefault() }.getOrNull()
        )
    )
    /**
     * No replay and no buffer. emit suspends until every current collector has the event, and
     * events sent while nothing collects are lost.
     */
    private val _events = MutableSharedFlow<DetailEvent>()

    val uiStateFlow = _uiState.asStateFlow()
    val eventsFlow = _events.asSharedFlow()
}
