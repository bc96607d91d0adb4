/*
 * Holds state for the history list. A state flow is seeded with false, three nulls and the system
 * zone. It also has a shared flow for events, a second shared flow for refresh continuations and a
 * nullable paging source. All of these are public, so routines launched from the fragment can read
 * and write them, and collectors should use the read-only flows at the end.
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

import paging.PushTransactionListPagingSource

import app.flow.SpecificBannerRepository as PushNotificationPreferencesRepository

import app.notification.history.PushNotificationHistoryState
import app.notification.history.RefreshAndSaveContinuation
import app.account2.ErrorEvent as Event

@HiltViewModel
class PushNotificationHistoryViewModel @Inject constructor(
    val historyRepository: PushNotificationHistoryRepository,
    val preferencesRepository: PushNotificationPreferencesRepository,
    val logger: EventLogger,
) : ViewModel() {

    @JvmField
    val uiState = MutableStateFlow(
        PushNotificationHistoryState(
            false, null, null, null, runCatching { ZoneId.systemDefault() }.getOrNull()
        )
    )
    val events = MutableSharedFlow<Event>()

    /**
     * Carries nullable continuations. It is a plain MutableSharedFlow with no replay, so emit
     * waits for collectors, and emissions made before anyone collects are dropped.
     */
    val refreshEvents = MutableSharedFlow<RefreshAndSaveContinuation?>()
    /**
     * Starts null and lives on the view model, so a source assigned by one routine stays visible
     * to the others and survives view recreation.
     */
    var pagingSource: PushTransactionListPagingSource? = null

    /**
     * Read-only wrappers over the three mutable flows above, carrying the same values.
     */
    val uiStateFlow = uiState.asStateFlow()
    val eventsFlow = events.asSharedFlow()
    val refreshEventsFlow = refreshEvents.asSharedFlow()
}
