package jp.co.ixlero.android.card.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.account2.ActionMarker
import app.menu.MenuCashingLoansState
import account.AccountRepository
import account.MenuRepository as ResourceRepository
import app.action.ActionRunner

@HiltViewModel
class MenuCashingLoansViewModel @Inject constructor(
    val analytics: ActionRunner,
    val userRepository: AccountRepository,
    val repository: ResourceRepository,
    val settingsRepository: ActionMarker,
) : ViewModel() {

    val loadEventChannel = MutableSharedFlow<Product>()
    val loadEvents = loadEventChannel.asSharedFlow()
    /**
     * The list starts empty and the other fields start null, so collectors get a value before any
     * load finishes.
     */
    @JvmField val summaryState = MutableStateFlow(
        MenuCashingLoansState(
            null,
            emptyList(),
            null,
        ),
    )
    val summaryStateFlow = summaryState.asStateFlow()
    /** The screen state under the field name CashingLoansActionHandler reads. */
    @JvmField
    val uiState: MutableStateFlow<MenuCashingLoansState> = summaryState
    /**
     * One buffer slot lets one selection be queued without suspending the emitter.
     */
    val actionChannel = MutableSharedFlow<Product>(extraBufferCapacity = 1)
    val actionEvents = actionChannel.asSharedFlow()
    /**
     * No buffer, so emit suspends until every current subscriber has taken the value.
     */
    val messageChannel = MutableSharedFlow<Product>()
    val messageEvents = messageChannel.asSharedFlow()
    val refreshChannel = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val refreshEvents = refreshChannel.asSharedFlow()
    var job: Job? = null

    /**
     * emit is a suspend call, so it is launched here and the fragment's callback can stay
     * non-suspending. With no collector, the value is dropped.
     */
    fun selectMenu() {
        viewModelScope.launch {
            actionChannel.emit(Unit)
        }
    }

    /**
     * Runs in viewModelScope, so the log call outlives the view and is cancelled only when the
     * ViewModel is cleared.
     */
    fun trackScreen(path: String) {
        viewModelScope.launch {
            analytics.logScreen(path)
        }
    }

    /** Records the action [path] of a tapped item (CashingLoansActionHandler). */
    fun trackEvent(path: String) {
        analytics.run(path)
    }


    /** The web pages (with the one-time token's redirect URL) that the cashing item opens: load events (CashingLoansCollector kind 0). */
    val webViewEvents get() = loadEventChannel

    /** Cashing notices asked for by CashingLoansActionHandler (MenuCashingLoansFragment shows them, CashingNoticeCollector). */
    val cashingNoticeEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Asks for the cashing notice, shown in place of the cashing action on a restricted card. */
    fun showCashingNotice() {
        cashingNoticeEvents.tryEmit(Unit)
    }
}
