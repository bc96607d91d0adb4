package jp.co.ixlero.android.card.ui.saisonid

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.card.saisonid.DismissAction
import app.card.saisonid.ShowErrorAction
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import account.AccountData
import app.account2.ValueEvent
import app.auth2.AccountRepositoryImpl as AccountRepository
import app.card.saisonid.ActionBase
import app.card.saisonid.PendingResult

@HiltViewModel
class SaisonIdAddCardDeeplinkViewModel @Inject constructor(
    val repository: AccountRepository
) : ViewModel() {

    val mutableState = MutableStateFlow<PendingResult>(ShowErrorAction.INSTANCE)
    val state = mutableState.asStateFlow()

    val mutableEvent = MutableStateFlow<ActionBase>(DismissAction.INSTANCE)

    /** The screen resets it to DismissAction once it has shown the event. */
    val event = mutableEvent

    /** The event under the name the dialog listener posts to (SaisonIdAddCardDeeplinkDialogClickListener). */
    @JvmField
    val uiEvent = mutableEvent

    fun start(state: String, esid: String) {
        viewModelScope.launch {
            removeCard(esid)
        }
    }

    suspend fun removeCard(cardId: String) {
        // Look up the stored account matching the given id
        val accounts = ((repository.observeAccounts().firstOrNull() as? ValueEvent)?.value as? List<*>).orEmpty()
        val account = accounts.filterIsInstance<AccountData>().firstOrNull { it.sidKazokudiv == cardId }
        if (account != null) {
            repository.remoteSource.forgetAccount(account.sidKazokudivValue)
        }
    }

    companion object {
        /** [removeCard] in the static form its resume frame (DeeplinkCoroutine) calls. */
        @JvmStatic
        suspend fun removeCard(model: SaisonIdAddCardDeeplinkViewModel, cardId: String) = model.removeCard(cardId)
    }
}
