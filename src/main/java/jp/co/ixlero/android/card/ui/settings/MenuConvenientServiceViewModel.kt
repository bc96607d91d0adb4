/*
 * Keeps the convenient-service menu state and the event streams that the fragment and the app/menu
 * helpers read. Every load or event method launches a coroutine in viewModelScope and returns at
 * once. loadAccountData fetches the account, merges it into uiState and then emits its timestamp,
 * and loadMenu signals a refresh. loadConvenientServices emits the timestamp and starts
 * ConvenientServiceRefreshCoroutine, while loadAutoBilling only emits the timestamp. Menu choices
 * come in through onMenuSelected onto menuEvent, and the init block, which runs after every
 * property above it, starts openSelectedMenus; all this work is cancelled with viewModelScope.
 */
package jp.co.ixlero.android.card.ui.settings

import app.menu.copy
import account.AccountRepository
import account.MenuRepository
import app.action.ActionRunner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.auth.divisionsync.DivisionRepository
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.account2.ActionMarker
import app.menu.MenuConvenientServiceState
import app.menu.MenuEnum
import app.menu.openSelectedMenus

/**
 * Hilt builds this through its constructor; the parameter names do not follow their types
 * (preferenceStore is an AccountRepository, accountRepository a DivisionRepository), so go by type
 * when wiring.
 */
@HiltViewModel
class MenuConvenientServiceViewModel @Inject constructor(
    val menuRepository: MenuRepository,
    val preferenceStore: AccountRepository,
    val accountRepository: DivisionRepository,
    val serviceClient: ActionMarker,
    val analyticsTracker: ActionRunner,
) : ViewModel() {

    var loadJob: Job? = null

    // region MenuEnum
    val _menuEvent: MutableSharedFlow<MenuEnum> = MutableSharedFlow()
    /**
     * There is no replay and no buffer, so emit suspends until every current subscriber has taken
     * the value, and a value emitted with no subscriber is dropped.
     */
    val menuEvent: SharedFlow<MenuEnum> = _menuEvent.asSharedFlow()
    // endregion

    // region state
    val _uiState: MutableStateFlow<MenuConvenientServiceState> =
        MutableStateFlow(MenuConvenientServiceState(null, emptyList<Any>(), null, null))
    /**
     * The state starts with null account data, an empty item list and two null fields;
     * loadAccountData fills in only accountData.
     */
    val uiState: StateFlow<MenuConvenientServiceState> = _uiState.asStateFlow()
    @JvmField val menuState = _uiState
    @JvmField val menuStateFlow = uiState
    // endregion

    // region refresh
    val _refreshEvent: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1)
    /**
     * One extra slot lets an emit finish without waiting for a busy subscriber; with no subscriber
     * at all, the signal is dropped.
     */
    val refreshEvent: SharedFlow<Unit> = _refreshEvent.asSharedFlow()
    // endregion

    // region dateTime
    val _dateTimeEvent: MutableSharedFlow<ZonedDateTime> = MutableSharedFlow()
    /**
     * This flow is unbuffered, so each timestamp emit suspends its launching coroutine until the
     * subscribers take it.
     */
    val dateTimeEvent: SharedFlow<ZonedDateTime> = _dateTimeEvent.asSharedFlow()
    // endregion

    // region error
    val _errorEvent: MutableSharedFlow<Exception> = MutableSharedFlow(extraBufferCapacity = 1)
    /**
     * It has one extra buffer slot, like refreshEvent, so an emit can finish before a busy
     * subscriber reads it.
     */
    val errorEvent: SharedFlow<Exception> = _errorEvent.asSharedFlow()
    // endregion

    fun loadAccountData(time: ZonedDateTime) {
        // The state is updated before the timestamp is emitted, so a collector reacting to the
        // timestamp already finds accountData in uiState.
        viewModelScope.launch {
            val accountData = preferenceStore.fetchAccountData()
            // update retries the copy if another writer changed the state in between, and copy
            // keeps the other three fields.
            _uiState.update { it.copy(accountData = accountData) }
            _dateTimeEvent.emit(time)
        }
    }

    fun loadMenu() {
        viewModelScope.launch {
            _refreshEvent.emit(Unit)
        }
    }

    /**
     * Two separate coroutines are used so that a timestamp emit waiting for subscribers does not
     * hold up ConvenientServiceRefreshCoroutine, which receives this view model and the same time.
     */
    fun loadConvenientServices(time: ZonedDateTime) {
        viewModelScope.launch {
            _dateTimeEvent.emit(time)
        }
        viewModelScope.launch { app.menu.ConvenientServiceRefreshCoroutine(this@MenuConvenientServiceViewModel, time) }
    }

    /**
     * This only emits the timestamp, so one screen start sends the same instant on dateTimeEvent
     * three times (account, convenient services, auto billing).
     */
    fun loadAutoBilling(time: ZonedDateTime) {
        viewModelScope.launch {
            _dateTimeEvent.emit(time)
        }
    }

    /**
     * The emit is launched so that the dialog or adapter callback calling this does not suspend
     * while the emit waits for menuEvent subscribers.
     */
    fun onMenuSelected(menuEnum: MenuEnum) {
        viewModelScope.launch {
            // メニューを通知
            _menuEvent.emit(menuEnum)
        }
    }

    /**
     * The caller does not wait for sendActionView, and the second argument is always null here.
     */
    fun sendScreenView(value: String) {
        viewModelScope.launch {
            analyticsTracker.sendActionView(value, null)
        }
    }

    // region flows of the app/menu helpers: menu destinations, clicks, refresh signals and the
    // error events of the loads (unbuffered, like the flows above)
    val menuEventFlow = MutableSharedFlow<Any?>()
    /**
     * This is a read-only view of menuEventFlow; destinationEvent below is the same mutable flow
     * under another name.
     */
    val menuEvents: SharedFlow<Any?> = menuEventFlow.asSharedFlow()
    /** The destination of a convenient service (app.terminal.UiEventHandler), collected through menuEvents. */
    val destinationEvent get() = menuEventFlow
    /**
     * clickEventFlow is unbuffered, and clickEvents is its read-only view.
     */
    val clickEventFlow = MutableSharedFlow<Any?>()
    val clickEvents: SharedFlow<Any?> = clickEventFlow.asSharedFlow()
    /**
     * Unlike the other helper flows, this one is typed Unit; errorEvents exposes it as
     * SharedFlow<Any?>, which SharedFlow's covariance allows, and it is a separate flow from
     * errorEvent above.
     */
    val errorEventFlow = MutableSharedFlow<Unit>()
    val refreshEventFlow = MutableSharedFlow<Any?>()
    /**
     * The getter returns refreshEventFlow itself, typed as SharedFlow, and it is a separate flow
     * from refreshEvent above.
     */
    val refreshEvents: SharedFlow<Any?> get() = refreshEventFlow
    val errorEvents: SharedFlow<Any?> get() = errorEventFlow
    /**
     * This is the same StateFlow as uiState under another name.
     */
    val convenientMenuItem: StateFlow<MenuConvenientServiceState> get() = uiState
    // endregion

    init {
        // A selected item opens its page with the menu's one-time token (MenuConvenientServiceObserver).
        viewModelScope.launch { openSelectedMenus() }
    }
}
