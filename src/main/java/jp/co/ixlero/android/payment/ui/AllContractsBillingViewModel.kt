/*
 * Holds the billing repository and one event state, starting at EmptyEvent, which the fragment
 * writes directly and reads back through a read-only view.
 */
package jp.co.ixlero.android.payment.ui

import androidx.lifecycle.ViewModel
import app.billing2.ApiRepository2 as BillingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import app.billing2.ApiRepository2 as BillingContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.account2.EmptyEvent
import app.account2.UiEvent

@HiltViewModel
class AllContractsBillingViewModel @Inject constructor(
    repository: BillingContext
): ViewModel() {
    /**
     * BillingContext and BillingRepository both alias ApiRepository2, so this only republishes the
     * parameter as a property.
     */
    val repository: BillingRepository = repository
    val mutableEvent = MutableStateFlow<UiEvent>(EmptyEvent())
    val highState = mutableEvent.asStateFlow()

    // The two flows above under the names the loader's handler and the observe task use.
    val contractsState get() = mutableEvent
    val contractsFlow get() = highState
}
