package jp.co.ixlero.android.card

import androidx.lifecycle.ViewModel
import androidx.lifecycle.z0_2
import app.auth.contract.HomeCardsReducer
import app.authflow.AccountLoader
import app.authflow.AccountViewState
import app.authflow.ContractSelect
import app.authflow.ContractSelectReducer
import app.authflow.Unselected
import containerfactory.createStateContainer
import dagger.hilt.android.lifecycle.HiltViewModel
import errorhandling.ErrorHandlers
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import jp.co.ixlero.android.core.authorize.ContractType
import app.auth2.AccountRepositoryImpl
import account.AccountRepository
import app.account.state.StateTransform as ContainerJob
import app.account.state.ResultCallback as FlowCollectAction
import app.account.state.AccountStateHolder as StateContainer

@HiltViewModel
class AccountViewModel @Inject constructor(
    accountRepository: AccountRepositoryImpl,
) : ViewModel() {

    val repository: AccountRepository = accountRepository

    /**
     * The state starts with an empty account list and null; the collector started in init fills
     * it.
     */
    val _accountState: StateContainer<AccountViewState> = createStateContainer(
        owner = this,
        initialState = AccountViewState(emptyList<Any>(), null)
    )
    /**
     * This is the same container instance as _accountState, not a read-only copy, so callers
     * holding it can change the state too.
     */
    val accountStateView: StateContainer<AccountViewState> = _accountState

    /** The same container, under the name the Java account callbacks read (a field). */
    @JvmField
    val accountState: StateContainer<AccountViewState> = _accountState

    /**
     * The label of the menu screens' add/change card button (a string resource): change card with
     * more than one card, add card otherwise.
     */
    val cardButtonText: kotlinx.coroutines.flow.Flow<Int> = _accountState.state.map {
        if (it.accountDataList.size > 1) jp.co.ixlero.android.ucportal.R.string.home_toolbar_action_change_card
        else jp.co.ixlero.android.ucportal.R.string.home_toolbar_action_add_card
    }

    init {
        // Read again whenever the AccountManager's accounts change (the store's accounts-update flow), so a card signed
        // in or out while the activity lives is in the list that the card buttons check.
        val accounts = (accountRepository.accountStore.contractNamesFlow as kotlinx.coroutines.flow.Flow<Any?>)
            .onStart { emit(Unit) }.transform { emitAll(accountRepository.observeAccounts()) }
        // Collects observeAccounts into the state for as long as the view model lives. Failures go
        // to accountObserveError, kept apart from load failures.
        ContainerJob(FlowCollectAction(accountStateView, accounts, 1))
            .copy(lifecycleState = HomeCardsReducer.LIST_STATE)
            .onError(ErrorHandlers.accountObserveError)
            .start()
    }

    /**
     * How the card shown with [cardNumber] (its masked number) is registered: a card with a number
     * is a physical card, one without is not.
     */
    fun getRegistrationTypeValue(cardNumber: String?): Int =
        if (cardNumber.isNullOrEmpty()) card.sdk.util.CardUtils.CARD_TYPE_NUMBERLESS else card.sdk.util.CardUtils.CARD_TYPE_PHYSICAL

    fun loadAccount(cardId: String) {
        _accountState.bindAction(AccountLoader(this, cardId))
            .onError(ErrorHandlers.accountLoadError)
            .start()
    }

    fun changeCardInfoLoader() {
        // The menu screens' change-card button: reads the account list once and yields the card
        // picker's command, as ContractSelectReducer does. ACCOUNT_STATE puts the command into the
        // state; CARD_STATE turns a failure into Cancelled.
        _accountState.bindAction {
            val accounts = (accountStateView.state.value as AccountViewState).accountDataList
            if (accounts.isEmpty()) Unselected.INSTANCE else ContractSelect(ContractType.ALL, true)
        }
            .onData(HomeCardsReducer.ACCOUNT_STATE)
            .onError { state, error -> HomeCardsReducer.CARD_STATE.invoke(state, app.account2.MessageEvent("", error as Throwable?)) }
            .start()
    }

    /**
     * Makes the contract [accountId] the current one (MainActivity's card picker and its sign-out
     * dialog name it); an id that no stored account holds is ignored.
     */
    fun selectAccount(accountId: String) {
        (repository as AccountRepositoryImpl).accountStore.setCurrentContractName(accountId)
    }

    /**
     * Signs the card [accountId] out, the current one when null (the root menu's sign-out): its
     * account leaves the AccountManager (with every card it holds), and the first card left becomes
     * current unless the current card is still held (another card signed out from the card list);
     * without a current card nothing happens.
     */
    fun refresh(accountId: String?) {
        val store = (repository as AccountRepositoryImpl).accountStore
        val current = store.getCurrentContractName()
        val id = accountId ?: current ?: return
        store.removeAccount(id)
        if (store.allAccountData.any { it.getSidKazokudivValue() == current }) return
        store.allAccountData.firstOrNull()?.let { store.setCurrentContractName(it.getSidKazokudivValue()) }
    }

    fun updateContract(type: ContractType, isSelected: Boolean) {
        // Selection changes go through a reducer on the state directly; no job is started, unlike
        // loadAccount.
        _accountState.update(ContractSelectReducer(type, isSelected))
    }
}
