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
import app.googlepay.GooglePayAction as ScreenEvent
import app.googlepay.TokenizerApi
import app.googlepay.GooglePayFlowStep as ViewState
import app.paymentmethod.NfcPaymentRepository as PaymentMethodRepository
import app.account2.UiEvent
import app.billing2.ErrorMapper
import app.device.sync.collectZonedTime
import app.device.sync.emitEmptyEvent
import app.tutorial.PaymentErrorReporter
import app.tutorial.PaymentStateCollector
import app.tutorial.PaymentStateLoader
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import app.tutorial.fetchStateCoroutine
import app.tutorial.handleStateCoroutine
import app.tutorial.submitValueCoroutine
import app.device.sync.PushTokenizer
import app.account2.ErrorEvent as ActionEvent
import app.tutorial.PaymentMethodRequest as NavigationEvent

/**
 * The fragment gets this with activityViewModels, so fragments of the same activity share one
 * instance.
 */
@HiltViewModel
class PaymentMethodViewModel @Inject constructor(
    pushTokenizer: PushTokenizer,
    val cardRepository: PaymentMethodRepository
) : ViewModel() {

    /**
     * Stored as TokenizerApi, so only that interface is reachable here.
     */
    val repository: TokenizerApi = pushTokenizer

    /**
     * GooglePayFailed is the value collectors see until something else is written.
     */
    val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(GooglePayFailed.INSTANCE)

    val state: StateFlow<ViewState> = mutableState.asStateFlow()

    /**
     * As a StateFlow this replays its latest value to every new collector and drops a value equal
     * to the current one. Setting the same event twice delivers it once.
     */
    val mutableEvents: MutableStateFlow<ScreenEvent> = MutableStateFlow(CancelAction.INSTANCE)
    val events: StateFlow<ScreenEvent> = mutableEvents.asStateFlow()

    val mutableLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * With no replay or buffer, a value emitted while nothing collects is lost.
     */
    val mutableActions = MutableSharedFlow<ActionEvent>()
    val actions: SharedFlow<ActionEvent> = mutableActions.asSharedFlow()

    val mutableNavigation = MutableSharedFlow<NavigationEvent>()
    val navigation: SharedFlow<NavigationEvent> = mutableNavigation.asSharedFlow()

    private var fetchJob: Job? = null

    fun refresh() {
        viewModelScope.launch {
            fetchStateCoroutine()
        }
    }

    // Starts a new load only when no earlier one is still running.
    fun loadIfIdle() {
        if (fetchJob?.isActive == true) return
        // The job is kept so the next call can check it. A finished or cancelled job reports
        // isActive false, so it never blocks a new load.
        fetchJob = viewModelScope.launch {
            // The wallet's state of the card (the Google Pay row's) goes to events.
            flow<Any?> { collectZonedTime(cardRepository, ZonedDateTime.now()) }.onStart { emitEmptyEvent() }
                .catch { ErrorMapper(8)(this, it) }.collect { PaymentStateCollector(this@PaymentMethodViewModel, 2).emit(it as UiEvent) }
        }
    }

    // A wallet screen was cancelled: the current step's cancel.
    fun fetchPaymentMethods() {
        viewModelScope.launch {
            PaymentStateLoader(this@PaymentMethodViewModel).load()
        }
    }

    fun submitAction(event: Any) {
        viewModelScope.launch {
            submitValueCoroutine(event)
        }
    }

    // Acts on the current Google Pay action when the tutorial is left: select a token, dismiss or
    // refresh.
    fun onTutorialDismissed() {
        viewModelScope.launch {
            handleStateCoroutine()
        }
    }

    /**
     * The current step's prompt (an alert of the Google Pay flow) was shown: the flow moves to the
     * step's next one, so that a later collection does not show the same prompt again.
     */
    fun clearEvent() {
        mutableState.value = mutableState.value.next() as ViewState
    }

    fun handleError(exception: Exception) {
        viewModelScope.launch {
            PaymentErrorReporter(this@PaymentMethodViewModel, exception).report()
        }
    }
}
