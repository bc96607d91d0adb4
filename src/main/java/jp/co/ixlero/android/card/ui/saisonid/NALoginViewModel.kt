/*
 * Keeps the login screen's state, seeded from the saved ID, along with shared flows for events and
 * actions.
 */
package jp.co.ixlero.android.card.ui.saisonid

import account.AccountRepository
import account.MemberType
import app.auth2.AccountRepositoryImpl
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import app.auth3.SessionHolder
import app.card.saisonid.NaLoginField as LoginAction
import app.card.saisonid.CapyState as LoginEvent
import app.card.saisonid.NaLoginState as NaLoginUiState

@HiltViewModel
class NALoginViewModel @Inject constructor(
    val authRepository: SessionHolder,
    accountRepositoryImpl: AccountRepositoryImpl,
    val savedStateHandle: SavedStateHandle
) : ViewModel() {

    val accountRepository: AccountRepository = accountRepositoryImpl

    /**
     * The ID comes back from savedStateHandle, so after the process is recreated the screen starts
     * with the ID the user had typed. The member type starts as the value shown here until the
     * fragment calls setAccountType.
     */
    @JvmField
    val mutableState = MutableStateFlow(
        NaLoginUiState(
            MemberType.SAISON,
            emptyList<Any>(),
            savedStateHandle.get<String>("id"),
            null
        )
    )
    val state: StateFlow<NaLoginUiState> = mutableState.asStateFlow()

    /**
     * This flow has no replay, so an event emitted while nothing collects is not kept for a later
     * collector.
     */
    val navigationFlow = MutableSharedFlow<LoginEvent>()
    val events = navigationFlow.asSharedFlow()

    val mutableActions = MutableSharedFlow<LoginAction>()

    fun setAccountType(accountType: MemberType) {
        mutableState.update { currentState ->
            NaLoginUiState.copy(currentState, accountType, null, null, null, 14)
        }
    }
}
