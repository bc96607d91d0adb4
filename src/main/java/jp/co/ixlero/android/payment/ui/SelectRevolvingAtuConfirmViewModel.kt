package jp.co.ixlero.android.payment.ui

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.billing.RevolvingRepository as AppComponent
import app.billing.BillingFlowProvider as BillingSaveAction
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import account.CardRepository
import app.action.ActionRunner
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.billing.IndividualRevolvingChooseInfo
import app.billing2.BillingRepositoryImpl
import app.billing2.RevolvingSequenceSubmitter
import app.cache.ContentTypeMapper
import extensions.resolveAccount
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

@HiltViewModel
class SelectRevolvingAtuConfirmViewModel @Inject constructor(
    val dataSource: AppComponent,
    val accountDataGateway: CardRepository,
    val confirmUseCase: BillingSaveAction,
    val navigator: ActionRunner,
) : ViewModel() {

    /**
     * Starts false; as a StateFlow, it hands the latest value to each new collector.
     */
    val loadingState = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loadingState.asStateFlow()

    /**
     * With one slot of buffer, a tryEmit can hold one event while the collector is busy. A second
     * one before it is taken returns false and is dropped.
     */
    val submitEvents = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val submitEventFlow: SharedFlow<Any> = submitEvents.asSharedFlow()

    val cancelEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val cancelEventFlow: SharedFlow<Unit> = cancelEvents.asSharedFlow()

    /**
     * Events carry no payload, so collectors only learn that something happened.
     */
    val errorEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val errorEventFlow: SharedFlow<Unit> = errorEvents.asSharedFlow()

    /** Where the change request stands; null before the first confirm. */
    val requestState = MutableStateFlow<Status?>(null)
    val request: StateFlow<Status?> = requestState.asStateFlow()

    /** Where the screen goes once the request ends; null again after doneWithNavigate. */
    val navigateState = MutableStateFlow<SelectRevolvingAtuNavigate?>(null)
    val navigate: StateFlow<SelectRevolvingAtuNavigate?> = navigateState.asStateFlow()

    /** Links to open, as the string resource of their URL (the card type's resources). */
    val openUrlEvents = MutableSharedFlow<Int?>(extraBufferCapacity = 1)
    val openUrl: SharedFlow<Int?> = openUrlEvents.asSharedFlow()

    /**
     * Sends the individual revolving change of the candidates (CON Credit revo_update, revo type 0,
     * their sequence numbers joined by commas: app.billing2.RevolvingSequenceSubmitter) and then
     * goes to the finish screen, with the candidates on success and with the error display on
     * failure.
     */
    fun confirm(candidates: List<IndividualRevolvingChooseInfo>) {
        viewModelScope.launch {
            requestState.value = Status.LOADING
            loadingState.value = true
            val result = runCatching {
                RevolvingSequenceSubmitter(listOf(candidates.map { it.seq }), dataSource as BillingRepositoryImpl)(FlowCollector { })
            }
            loadingState.value = false
            if (result.isSuccess) {
                requestState.value = Status.SUCCESS
                navigateState.value = SelectRevolvingAtuNavigate.ConfirmFinish(candidates)
            } else {
                Log.w("SelectRevolvingAtuConfirm", "revolving update failed", result.exceptionOrNull())
                requestState.value = Status.FAILURE
                navigateState.value = SelectRevolvingAtuNavigate.ConfirmError
            }
        }
    }

    fun doneWithNavigate() {
        navigateState.value = null
    }

    /** The card type's "what is revolving" page. Nothing opens while no card is selected. */
    fun openWhatIsRevolving() {
        val card = accountDataGateway.resolveAccount() ?: return
        openUrlEvents.tryEmit(ContentTypeMapper.map(card.cardType).whatIsRevolving)
    }

    /** The card type's revolving simulation page. */
    fun openRevolvingSimulation() {
        val card = accountDataGateway.resolveAccount() ?: return
        openUrlEvents.tryEmit(ContentTypeMapper.map(card.cardType).revolvingSimulation)
    }
}
