package jp.co.ixlero.android.auth.ui.saisonid

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.ixlero.android.auth.domain.model.SaisonIdScreenPage
import kotlinx.coroutines.launch
import ui.saisonid.coroutines.SaisonIdPageLoader
import ui.saisonid.coroutines.SaisonIdSignInStateRefresher
import app.auth2.AccountRepositoryImpl
import account.AccountRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import ui.saisonid.coroutines.SaisonIdScreenPageState
import ui.saisonid.coroutines.ScreenDismissAction
import ui.saisonid.coroutines.ScreenEvent
import saison.id.FlowOwner

/** What the Saison-ID page screens send their fragment: a failure to show as a message. */
typealias SaisonIdScreenPageEvent = Throwable

class SaisonIdScreenPageViewModel(
    val repository: FlowOwner,
    sessionStore: AccountRepositoryImpl,
) : ViewModel() {

    /************
     * Members
     ************/
    val sessionStore: AccountRepository = sessionStore
    var loaded = false

    /**
     * Starts with loading shown until a later state replaces it.
     */
    val uiState = MutableStateFlow(SaisonIdScreenPageState(loadingVisibility = true))
    val uiStateFlow = uiState.asStateFlow()

    /**
     * Starts at ScreenDismissAction; only the read-only view leaves this class.
     */
    @JvmField val pageState = MutableStateFlow<ScreenEvent>(ScreenDismissAction.INSTANCE)
    val pageStateFlow = pageState.asStateFlow()

    /**
     * No replay or buffer: emit suspends until current collectors receive the event, and events
     * emitted with no collector are lost.
     */
    val eventChannel = MutableSharedFlow<SaisonIdScreenPageEvent>()
    val eventFlow = eventChannel.asSharedFlow()

    /** Opens the Saison-ID page [page] in the browser with a one-time token (once per view model). */
    fun startProcess(page: SaisonIdScreenPage) {
        viewModelScope.launch { SaisonIdPageLoader(this@SaisonIdScreenPageViewModel, page).load() }
    }

    /** Back from the browser: the stored accounts are signed in again to pick up the change made there. */
    @Suppress("UNUSED_PARAMETER")
    fun processSaisonIdCallback(data: Intent?) {
        viewModelScope.launch { SaisonIdSignInStateRefresher(this@SaisonIdScreenPageViewModel).refresh() }
    }
}
