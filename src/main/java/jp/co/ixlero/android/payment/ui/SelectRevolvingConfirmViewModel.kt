/*
 * Holds the confirm screen's dependencies and three event streams. confirmEvents has no buffer and
 * carries submission events of any type. checkEvents and navigationEvents are Unit streams with
 * one extra slot, so click listeners can call tryEmit without suspending.
 * SelectRevolvingConfirmFragment collects the read-only views of all three.
 */
package jp.co.ixlero.android.payment.ui

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import gateway.AccountDataGateway
import app.billing2.BillingRepositoryImpl as DefaultSimulationUseCase
import app.billing2.BillingFlowRepository as DefaultUnsettledUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import app.action.ActionRunner as Navigator
import app.billing.RevolvingRepository as SimulationUseCase
import app.billing.BillingFlowProvider as UnsettledUseCase
import app.billing.UnsettledRevolving

@HiltViewModel
class SelectRevolvingConfirmViewModel @Inject constructor(
    simulationUseCase: DefaultSimulationUseCase,
    val accountDataGateway: AccountDataGateway,
    unsettledUseCase: DefaultUnsettledUseCase,
    val navigator: Navigator,
) : ViewModel() {
    /**
     * The constructor takes the Default aliases and stores them under these types, which compiles
     * only because each is assignable to the type it is stored as.
     */
    val simulationUseCase: SimulationUseCase = simulationUseCase
    val unsettledUseCase: UnsettledUseCase = unsettledUseCase

    /** The submission's events (SelectRevolvingConfirmSubmitter): EmptyEvent while sent, then ValueEvent or an error. */
    val confirmEvents = MutableSharedFlow<Any>()
    /**
     * With no replay and no buffer, emit suspends until every current collector has taken the
     * value, and a value emitted while nothing collects is lost.
     */
    val confirmEventFlow = confirmEvents.asSharedFlow()

    /**
     * One extra slot lets tryEmit succeed at once while a collector exists; with no collector the
     * value is simply dropped.
     */
    val checkEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val checkEventFlow = checkEvents.asSharedFlow()

    val navigationEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val navigationEventFlow = navigationEvents.asSharedFlow()
}
