/*
 * Holds the issuer menu's state and its pending navigation action as state flows. It also keeps a
 * flag the fragment uses so the account load starts only once.
 */
package jp.co.ixlero.android.card.ui.saisonid

import account.AccountRepository
import account.IssuerRepository
import app.auth2.AccountRepositoryImpl
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import account.IssuerRepository as IssuerRepositoryImpl
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.card.saisonid.NavigationAction as IssuerMenuEvent
import app.card.saisonid.IssuerMenuState
import app.card.saisonid.NavigationActionNoArgs3 as NavigationActionNoArgs

@HiltViewModel
class IssuerMenuViewModel @Inject constructor(
    accountRepositoryImpl: AccountRepositoryImpl,
    issuerRepositoryImpl: IssuerRepositoryImpl
): ViewModel() {

    /**
     * IssuerMenuFragment sets this before it first launches loadAccounts. It lives as long as the
     * view model, not the view.
     */
    var loaded = false

    private val accountRepository: AccountRepository = accountRepositoryImpl
    private val issuerRepository: IssuerRepository = issuerRepositoryImpl

    val mutableState = MutableStateFlow(IssuerMenuState(null, null))
    val state: StateFlow<IssuerMenuState> = mutableState.asStateFlow()

    /**
     * Starts at NavigationActionNoArgs.INSTANCE. The fragment's buttons write here, and event
     * exposes the same flow read-only.
     */
    val action: MutableStateFlow<IssuerMenuEvent> = MutableStateFlow(NavigationActionNoArgs.INSTANCE)
    val event: StateFlow<IssuerMenuEvent?> = action.asStateFlow()

    /** The cards held go into the state (CallbackDispatcher kind 16), whose titles follow them and the sign-in type. */
    suspend fun loadAccounts() = accountRepository.observeAccounts().collect(app.authorize.CallbackDispatcher(this, 16))
}
