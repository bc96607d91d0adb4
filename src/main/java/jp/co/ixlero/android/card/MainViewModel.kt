package jp.co.ixlero.android.card

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.authflow.StateFilterObserver
import app.authflow.StateObserver
import app.authflow.StringEventSender
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import androidx.work.WorkManager
import app.auth2.ServiceComponents
import app.action.ActionRunner
import app.account2.EmptyStateProvider

@HiltViewModel
class MainViewModel @Inject constructor(
    val repository: ServiceComponents,
    val session: ActionRunner,
    initializer: WorkManager,
) : ViewModel() {

    val initializer: WorkManager = initializer

    /**
     * Tab state is EmptyStateProvider until StateObserver replaces it.
     */
    val _tabState = MutableStateFlow<Any>(
        EmptyStateProvider.INSTANCE
    )
    val tabStateView: StateFlow<Any> = _tabState.asStateFlow()

    /**
     * With no replay and no buffer, values emitted while nothing is collecting are dropped. The
     * same holds for _resultChannel.
     */
    val _eventChannel = MutableSharedFlow<Any>()
    val eventFlow: SharedFlow<Any> = _eventChannel.asSharedFlow()

    /**
     * Starts at 0; this class gives it no read-only view.
     */
    val _tokenState = MutableStateFlow(0)

    val _resultChannel = MutableSharedFlow<Any>()
    val resultFlow: SharedFlow<Any> = _resultChannel.asSharedFlow()

    /**
     * Each call launches another coroutine; overlapping calls are not merged.
     */
    fun refresh() {
        viewModelScope.launch { StateObserver(this@MainViewModel).observe() }
    }

    fun submit(token: String) {
        viewModelScope.launch { StringEventSender(this@MainViewModel, token).send() }
    }

    /**
     * The app lock has opened: the state is cleared (ErrorFallbackStateProvider), and the start's checks run again
     * from it, as at the start: the card's home, the terms, or without a card the sign-in.
     */
    fun clearState() {
        viewModelScope.launch { StateFilterObserver(this@MainViewModel).observe(); StateObserver(this@MainViewModel).observe() }
    }
}
