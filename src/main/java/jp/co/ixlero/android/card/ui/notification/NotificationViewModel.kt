/*
 * Holds the notification screen's state and tap events as flows. The fragment writes
 * mutableUiState directly and reads uiState, while taps go through eventChannel and come out of
 * events.
 */
package jp.co.ixlero.android.card.ui.notification

import alerts.AlertRepository as AlertRepositoryImpl
import notification.AlertSource as AlertRepository
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import app.notification.NotificationState

@HiltViewModel
class NotificationViewModel @Inject constructor(
    repository: AlertRepositoryImpl,
) : ViewModel() {

    val repository: AlertRepository = repository

    @JvmField
    val mutableUiState = MutableStateFlow(NotificationState(null, true, null))
    val uiState: StateFlow<NotificationState> = mutableUiState.asStateFlow()

    /**
     * The one extra slot keeps a tryEmit made while the collector is busy; with no collector, the
     * event is dropped.
     */
    val eventChannel = MutableSharedFlow<NotificationEvent>(extraBufferCapacity = 1)
    val events = eventChannel.asSharedFlow()
}
