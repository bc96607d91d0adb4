package jp.co.ixlero.android.auth.ui.saisonid

import androidx.lifecycle.ViewModel
import app.auth2.AccountRepositoryImpl
import account.AccountRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import ui.saisonid.coroutines.MenuOpenAction
import ui.saisonid.coroutines.MenuState as SaisonMenuState

class SaisonMenuViewModel(
    sessionStore: AccountRepositoryImpl,
) : ViewModel() {

    /************
     * Members
     ************/
    private val sessionStore: AccountRepository = sessionStore
    private var loaded = false

    /**
     * Both values start as null, so readers must handle an empty menu.
     */
    private val menuState = MutableStateFlow(SaisonMenuState(null, null))
    val menuStateFlow = menuState.asStateFlow()

    /**
     * Starts at MenuOpenAction; outside code sees only the read-only flow.
     */
    private val badgeState = MutableStateFlow(MenuOpenAction.INSTANCE)
    val badgeStateFlow = badgeState.asStateFlow()
}
