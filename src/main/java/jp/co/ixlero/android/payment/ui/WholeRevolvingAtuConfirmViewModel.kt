/*
 * Runs the confirm request for the whole-revolving setting and reports its outcome as flows that
 * WholeRevolvingAtuConfirmFragment collects. The request is done by observeConfirmState from
 * app.revolving, launched in viewModelScope. Each event has a private mutable flow and a public
 * read-only view of it, and the aliases further down hand the mutable sides to that function.
 */
package jp.co.ixlero.android.payment.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.revolving.observeConfirmState
import dagger.hilt.android.lifecycle.HiltViewModel
import app.billing.BillingFlowProvider as BillingFlowSource
import app.billing.RevolvingRepository as BillingRepository
import app.billing2.BillingFlowRepository
import app.billing2.BillingRepositoryImpl
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import account.CardRepository
import javax.inject.Inject

/**
 * 全額リボ払い設定画面 の「確認画面」のViewModelです。
 */
@HiltViewModel
class WholeRevolvingAtuConfirmViewModel @Inject constructor(
    accountRepository: BillingRepositoryImpl,
    val accountDataGateway: CardRepository,
    cardRepository: BillingFlowRepository,
): ViewModel() {
    /**
     * The implementation is re-exposed under the interface type, so callers see only
     * BillingRepository.
     */
    val accountRepository: BillingRepository = accountRepository
    val cardRepository: BillingFlowSource = cardRepository

    /**
     * Starts as false, so the progress bar begins hidden.
     */
    private val loadingFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingFlow.asStateFlow()

    /**
     * With no replay and one buffer slot, an emit while the fragment collects does not suspend.
     * With no collector, the value is dropped.
     */
    private val navigationEvent: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1)
    val navigationFlow: SharedFlow<Unit> = navigationEvent.asSharedFlow()

    private val dialogEvent: MutableSharedFlow<String> = MutableSharedFlow(extraBufferCapacity = 1)
    val dialogFlow: SharedFlow<String> = dialogEvent.asSharedFlow()

    private val errorEvent: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1)
    val errorFlow: SharedFlow<Unit> = errorEvent.asSharedFlow()

    // The flows above under the names observeConfirmState (app.revolving) uses: the success event
    // (sent after the billing refresh) leads to the finish screen, a failure to the error dialog.
    val loadingState: MutableStateFlow<Boolean> get() = loadingFlow
    /**
     * Returns navigationEvent, so emitting here drives navigationFlow and the finish navigation,
     * not dialogFlow.
     */
    val dialogEvents: MutableSharedFlow<Unit> get() = navigationEvent
    /**
     * Whatever value is collected, errorEvent receives Unit. errorFlow then fires and the fragment
     * shows the system-error dialog.
     */
    val navigationEvents: FlowCollector<Any?> = FlowCollector { errorEvent.emit(Unit) }

    /** Sets the whole bill from [yyyyMMdd] to revolving (the confirm button). */
    fun startWholeRevolvingAtu(yyyyMMdd: String?) {
        // A null date becomes an empty string. The coroutine is cancelled if the ViewModel is
        // cleared.
        viewModelScope.launch { observeConfirmState(yyyyMMdd.orEmpty()) }
    }
}
