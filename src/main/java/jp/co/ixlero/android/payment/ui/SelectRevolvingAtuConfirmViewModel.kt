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
    val submitEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val submitEventFlow: SharedFlow<Unit> = submitEvents.asSharedFlow()

    val cancelEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val cancelEventFlow: SharedFlow<Unit> = cancelEvents.asSharedFlow()

    /**
     * Events carry no payload, so collectors only learn that something happened.
     */
    val errorEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val errorEventFlow: SharedFlow<Unit> = errorEvents.asSharedFlow()

}
