/*
 * Holds the credit-limit screen's state as flows: loading, error and contract summary as
 * StateFlows, and a card face derived from the current contract flow. Messages, amount keys and
 * page requests travel as SharedFlows. The fragment writes loading and contract directly and
 * collects the rest. loadDetails turns an action into a web-view page request using a one-time
 * token.
 */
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
import account.OnetimeToken
import android.net.Uri
import app.account2.ConfigKey
import app.account2.ValueEvent
import app.revolving.CreditLimitAction
import app.revolving.CreditLimitCollector2
import app.revolving.UriParams
import app.revolving.UriType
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
     * ContractGateway and ContractSource both alias TokenUseCase, and PaymentGateway aliases
     * SpecificBannerRepository, so these lines only republish the constructor parameters as
     * properties.
     */
    val contractGateway: ContractGateway = contractGateway
    val paymentGateway: PaymentGateway = paymentGateway
    val mutableLoading = MutableStateFlow(false)
    val loading = mutableLoading.asStateFlow()
    private val mutableError = MutableStateFlow<Throwable?>(null)
    val error = mutableError.asStateFlow()
    /**
     * No replay and one buffer slot: emit does not suspend while the slot is free, and an emission
     * made while there is no subscriber is dropped.
     */
    private val mutableEvent = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val events = mutableEvent.asSharedFlow()
    val mutableContract = MutableStateFlow<RevolvingContractSummary?>(null)
    val contract = mutableContract.asStateFlow()
    /**
     * Every emission of the current contract flow, whatever its value, triggers getCard; null
     * results are skipped, so this flow emits only real card faces.
     */
    val card: Flow<CardFace> = (accountDataGateway.accountStore.currentContractFlow as Flow<*>).mapNotNull { paymentGateway.getCard() }
    private val mutableAmountKey = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val amountKeys = mutableAmountKey.asSharedFlow()

    /** Pages that a button opens: emitted by loadDetails and CreditLimitLinkOpener, opened by CreditLimitEventHandler. */
    val refreshChannel = MutableSharedFlow<UriParams>(extraBufferCapacity = 1)
    val refreshRequests = refreshChannel.asSharedFlow()

    fun loadDetails(details: CreditLimitAction) {
        viewModelScope.launch {
            // Launched in viewModelScope, so the load is cancelled when the view model is cleared.
            // The contract gateway's one-time token opens the action's page in the app's web view: the limit
            // increase for both increase buttons, the cashing page for both cashing ways.
            CreditLimitCollector2(this@CreditLimitViewModel) { event ->
                val token = (event as? ValueEvent)?.value as? OnetimeToken ?: return@CreditLimitCollector2
                // Used as an expression, this when must cover every CreditLimitAction, so any new
                // action needs a page here.
                val page = when (details) {
                    CreditLimitAction.ShoppingIncrease, CreditLimitAction.CashingIncrease -> ConfigKey.RevolvingIncreaseLimit
                    CreditLimitAction.OnlineCashing, CreditLimitAction.PayEasy -> ConfigKey.Cashing
                }
                refreshChannel.emit(UriParams(Uri.parse(token.getScreenRedirectUrl(page, null)), UriType.WEB_VIEW, false))
            }
        }
    }

    fun loadAmount(value: String) {
        viewModelScope.launch {
            // The same buffer rule as events applies: the key is lost if nothing collects
            // amountKeys when it is emitted.
            mutableAmountKey.emit(value)
        }
    }
}
