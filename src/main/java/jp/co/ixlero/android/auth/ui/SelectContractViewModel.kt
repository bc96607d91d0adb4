package jp.co.ixlero.android.auth.ui

import app.auth2.AccountRepositoryImpl
import account.AccountRepository
import androidx.lifecycle.ViewModel
import app.flow.SpecificBannerRepository as SpecificBannerRepositoryImpl
import app.flow.SpecificBannerRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.auth.contract.SelectContractState
import util.stateStore
import androidx.lifecycle.viewModelScope
import store.StoreScopes

@HiltViewModel
class SelectContractViewModel @Inject constructor(
    accountRepository: AccountRepositoryImpl,
    specificBannerRepository: SpecificBannerRepositoryImpl,
) : ViewModel() {
    /**
     * The concrete implementations are injected but exposed only through their repository
     * interfaces.
     */
    val accountRepository: AccountRepository = accountRepository
    val specificBannerRepository: SpecificBannerRepository = specificBannerRepository

    val _state = stateStore(SelectContractState(null, emptyMap<Any, Any>(), emptyMap<Any, Any>(), null, null))
    /**
     * Both names refer to the same store object.
     */
    val state = _state

    /** The store as the Java card-face handlers update it. */
    @JvmField
    val contractState = ContractStateStore(_state)

    /** The states as SelectContractLoader binds them to the fragment. */
    @JvmField
    val contracts = app.request.StateSource(_state)

    init {
        // The loads the fragment starts on the store run as long as this view model lives.
        StoreScopes.bind(_state, viewModelScope)
    }
}
