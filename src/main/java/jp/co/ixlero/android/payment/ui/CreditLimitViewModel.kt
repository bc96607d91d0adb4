package jp.co.ixlero.android.payment.ui

import app.action.ActionRunner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.resource.TokenUseCase as ContractSource
import dagger.hilt.android.lifecycle.HiltViewModel
import app.billing2.CreditLimitLoader as CacheHolder
import app.account2.CardFace
import app.flow.SpecificBannerRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.flow.SpecificBannerRepository as PaymentGateway
import payment.RevolvingContractSummary
import account.CardRepository as AccountRepository
import app.resource.TokenUseCase as ContractGateway

@HiltViewModel
class CreditLimitViewModel @Inject constructor(
    val accountDataGateway: AccountRepository,
    contractGateway: ContractSource,
    val limitGateway: CacheHolder,
    paymentGateway: SpecificBannerRepository,
    val settings: ActionRunner
): ViewModel() {
    /**
     * The injected ContractSource, typed as ContractGateway for callers. It is the same object.
     */
    val contractGateway: ContractGateway = contractGateway
    val paymentGateway: PaymentGateway = paymentGateway
    val mutableLoading = MutableStateFlow(false)
    val loading = mutableLoading.asStateFlow()
    private val mutableError = MutableStateFlow<Throwable?>(null)
    val error = mutableError.asStateFlow()
    /**
     * There is no replay, so a message emitted while nothing collects is lost. One buffer slot
     * keeps emit from suspending on a slow collector.
     */
    private val mutableEvent = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val events = mutableEvent.asSharedFlow()
    val mutableContract = MutableStateFlow<RevolvingContractSummary?>(null)
    val contract = mutableContract.asStateFlow()
    /**
     * Derived from the account flow, so the card follows account changes without a separate load.
     */
    val card: Flow<CardFace> = (accountDataGateway.accountStore.currentContractFlow as Flow<*>).mapNotNull { paymentGateway.getCard() }
    private val mutableAmountKey = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val amountKeys = mutableAmountKey.asSharedFlow()

    fun loadDetails(details: RevolvingContractSummary?) {
        viewModelScope.launch {
            // Launched in viewModelScope, so the load is cancelled when the view model is cleared.
            mutableContract.value = contractGateway.getContractSummary()
        }
    }

    fun loadAmount(value: String) {
        viewModelScope.launch {
            mutableAmountKey.emit(value)
        }
    }
}
