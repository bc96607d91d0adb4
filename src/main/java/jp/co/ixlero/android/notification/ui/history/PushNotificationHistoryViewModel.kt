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

import paging.PushTransactionListPagingSource

import preferencesrepository.PushNotificationPreferencesRepository

import app.notification.history.PushNotificationHistoryState

@HiltViewModel
class PushNotificationHistoryViewModel @Inject constructor(
    private val historyRepository: PushNotificationHistoryRepository,
    private val preferencesRepository: PushNotificationPreferencesRepository,
    private val logger: EventLogger,
) : ViewModel() {

    /**
     * ZoneId.systemDefault throws if the system zone id is invalid. In that case zoneId is null
     * and the state is still built.
     */
    private val _uiState = MutableStateFlow(
        PushNotificationHistoryState(
            zoneId = runCatching { ZoneId.systemDefault() }.getOrNull()
        )
    )
    private val _events = MutableSharedFlow<Event>()

    /**
     * The element type is nullable, so null can be emitted as well as a finished-loading event.
     */
    private val _refreshEvents = MutableSharedFlow<Event.OnFinishedNextPageListLoading?>()
    /**
     * Public and mutable so other classes can hold the current paging source. It stays null until
     * one is assigned.
     */
    var pagingSource: PushTransactionListPagingSource? = null

    val uiStateFlow = _uiState.asStateFlow()
    val eventsFlow = _events.asSharedFlow()
    val refreshEventsFlow = _refreshEvents.asSharedFlow()
}
