package jp.co.ixlero.android.card.ui.paymentmethod

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.googlepay.CancelAction
import app.googlepay.GooglePayFailed
import payment.ScreenEvent
import app.googlepay.TokenizerApi
import payment.ViewState
import paymentdata.PaymentMethodRepository
import app.device.sync.PushTokenizer
import paymentui.ActionEvent
import paymentui.NavigationEvent

/**
 * The fragment gets this with activityViewModels, so fragments of the same activity share one
 * instance.
 */
@HiltViewModel
class PaymentMethodViewModel @Inject constructor(
    pushTokenizer: PushTokenizer,
    private val cardRepository: PaymentMethodRepository
) : ViewModel() {

    /**
     * Stored as TokenizerApi, so only that interface is reachable here.
     */
    private val repository: TokenizerApi = pushTokenizer

    /**
     * GooglePayFailed is the value collectors see until something else is written.
     */
    private val _state: MutableStateFlow<ViewState> = MutableStateFlow(GooglePayFailed)

    val state: Flow<ViewState> = _state
        .map { it }

    /**
     * As a StateFlow this replays its latest value to every new collector and drops a value equal
     * to the current one. Setting the same event twice delivers it once.
     */
    private val _event: MutableStateFlow<ScreenEvent> = MutableStateFlow(CancelAction)
    val event: StateFlow<ScreenEvent> = _event.asStateFlow()

    private val _isInLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * With no replay or buffer, a value emitted while nothing collects is lost.
     */
    private val _actions = MutableSharedFlow<ActionEvent>()
    val actions: SharedFlow<ActionEvent> = _actions.asSharedFlow()

    private val _navEvents = MutableSharedFlow<NavigationEvent>()
    val navEvents: SharedFlow<NavigationEvent> = _navEvents.asSharedFlow()

    private var fetchJob: Job? = null

    fun refresh() {
        viewModelScope.launch {
        }
    }

    // Starts a new load only when no earlier one is still running.
    fun loadIfIdle() {
        if (fetchJob?.isActive == true) return
        // The job is kept so the next call can check it. A finished or cancelled job reports
        // isActive false, so it never blocks a new load.
        fetchJob = viewModelScope.launch {
        }
    }

    fun fetchPaymentMethods() {
        viewModelScope.launch {
        }
    }

    fun submitAction(event: Any) {
        viewModelScope.launch {
        }
    }

    fun handleError(exception: Exception) {
        viewModelScope.launch {
        }
    }
}
