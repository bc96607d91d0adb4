package jp.co.ixlero.android.auth.ui.saisonid

import androidx.lifecycle.ViewModel
import app.auth2.AccountRepositoryImpl
import account.AccountRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import app.account2.ErrorEventWrapper
import app.account2.ValueEvent
import ui.saisonid.coroutines.MenuOpenAction
import ui.saisonid.coroutines.MenuState as SaisonMenuState

class SaisonMenuViewModel(
    sessionStore: AccountRepositoryImpl,
) : ViewModel() {

    /************
     * Members
     ************/
    val sessionStore: AccountRepository = sessionStore
    var initialized = false

    /**
     * Both values start as null, so readers must handle an empty menu.
     */
    val menuState = MutableStateFlow(SaisonMenuState(null, null))
    val menuStateFlow = menuState.asStateFlow()

    /**
     * Starts at MenuOpenAction; outside code sees only the read-only flow.
     */
    val event = MutableStateFlow<ui.saisonid.coroutines.MenuAction>(MenuOpenAction.INSTANCE)
    val badgeStateFlow = event.asStateFlow()

    /**
     * Fills the menu with the stored accounts: a value event, or an error event carrying one,
     * replaces the list; an empty event leaves the menu as it is.
     */
    suspend fun loadMenuState() {
        sessionStore.observeAccounts().collect { event ->
            val accounts = when (event) {
                is ValueEvent -> event.value
                is ErrorEventWrapper -> event.payload
                else -> null
            } ?: return@collect
            menuState.update { SaisonMenuState.`copy$default`(it, accounts as List<*>, null, 2) }
        }
    }
}
