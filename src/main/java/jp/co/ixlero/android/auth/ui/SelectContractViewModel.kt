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
}
