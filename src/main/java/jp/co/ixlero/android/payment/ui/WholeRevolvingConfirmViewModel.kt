/*
 * Holds the confirmation screen's state as flows, with no logic of its own. The repository,
 * gateway and save action are public, and the fragment passes this whole view model to the job it
 * builds. events, navigationEvents and errorEvents each buffer one value, so tryEmit from a click
 * succeeds while a collector is busy.
 */
package jp.co.ixlero.android.payment.ui

import account.AccountDataGateway
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import app.billing.RevolvingRepository
import app.billing.BillingFlowProvider as BillingSaveAction
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class WholeRevolvingConfirmViewModel @Inject constructor(
    val accountUseCase: RevolvingRepository,
    val accountDataGateway: AccountDataGateway,
    val billingSaveAction: BillingSaveAction
) : ViewModel() {

    val isLoading = MutableStateFlow(false)
    val isLoadingFlow = isLoading.asStateFlow()
    val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val eventsFlow = events.asSharedFlow()
    val navigationEvents = MutableSharedFlow<NavDirections>(extraBufferCapacity = 1)
    val navigationEventsFlow = navigationEvents.asSharedFlow()

    val errorEvents = MutableSharedFlow<Throwable>(extraBufferCapacity = 1)
    val errorEventsFlow = errorEvents.asSharedFlow()
}
