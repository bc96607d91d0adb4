package jp.co.ixlero.android.auth.ui.saisonid

import androidx.lifecycle.ViewModel
import app.auth2.AccountRepositoryImpl
import account.AccountRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import ui.saisonid.coroutines.SaisonIdAddCardStateRefresher
import ui.saisonid.coroutines.DismissAddCardAction as PageIdle
import ui.saisonid.coroutines.ScreenEvent
import ui.saisonid.coroutines.SaisonIdAddCardState
import saison.id.FlowOwner

class SaisonIdAddCardViewModel(
    val repository: FlowOwner,
    sessionStore: AccountRepositoryImpl,
) : ViewModel() {

    /************
     * Members
     ************/
    val sessionStore: AccountRepository = sessionStore
    /**
     * Set by the fragment so that the first-load reset of uiState runs only once for this view
     * model.
     */
    var loaded = false

    /**
     * Public and mutable because the fragment writes to it; starts with loading shown.
     */
    val uiState = MutableStateFlow(SaisonIdAddCardState(loadingVisibility = true))
    val uiStateFlow = uiState.asStateFlow()

    val pageState = MutableStateFlow<ScreenEvent>(PageIdle.INSTANCE)
    val pageStateFlow = pageState.asStateFlow()

    /**
     * A channel, as the loads send to it: an error is kept until the screen's collector takes it, since the first
     * load can fail before the view has started.
     */
    val eventChannel = Channel<SaisonIdScreenPageEvent>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * The add-card page has closed (a custom tab gives no result, so [resultCode] tells nothing):
     * checks again whether an account can sign in (SaisonIdAddCardStateRefresher), with the
     * progress shown when asked.
     */
    fun checkAccessToken(showLoading: Boolean, resultCode: Int) {
        if (showLoading) uiState.update { it.copy(loadingVisibility = true) }
        viewModelScope.launch { SaisonIdAddCardStateRefresher(this@SaisonIdAddCardViewModel).refresh() }
    }
}
