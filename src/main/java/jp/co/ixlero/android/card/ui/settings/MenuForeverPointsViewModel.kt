/*
 * Keeps the points menu state and routes menu selections to MenuForeverPointsCollector2. Each load
 * method launches a coroutine in viewModelScope. The account load fetches account data, merges it
 * into uiState and then emits its timestamp, loadMenu signals a refresh, and loadPoints emits the
 * timestamp. onMenuSelected pairs the chosen item with whether the current card type is ATU, and
 * the collector started in init runs the helper for each pair in turn until viewModelScope is
 * cancelled.
 */
package jp.co.ixlero.android.card.ui.settings

import app.menu.copy
import account.AccountRepository
import account.MemberType
import account.MenuRepository
import app.action.ActionRunner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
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
import app.menu.MenuEnum
import app.menu.MenuForeverPointsCollector2
import app.menu.MenuForeverPointsState

/**
 * Hilt supplies the four dependencies through the constructor; preferenceStore is the
 * AccountRepository that is also exposed as settingsRepository.
 */
@HiltViewModel
class MenuForeverPointsViewModel @Inject constructor(
    val menuRepository: MenuRepository,
    val preferenceStore: AccountRepository,
    val serviceClient: ActionMarker,
    val analyticsTracker: ActionRunner,
) : ViewModel() {

    var loadJob: Job? = null

    // region MenuEnum
    val _menuEvent: MutableSharedFlow<Pair<MenuEnum, Boolean>> = MutableSharedFlow()
    /**
     * It is unbuffered, so each emit waits until the init collector takes the pair; a selection
     * made while the previous helper is still running waits in its own coroutine.
     */
    val menuEvent: SharedFlow<Pair<MenuEnum, Boolean>> = _menuEvent.asSharedFlow()
    // endregion

    // region state
    val _uiState: MutableStateFlow<MenuForeverPointsState> =
        MutableStateFlow(MenuForeverPointsState(null, emptyList<Any>(), null))
    /**
     * The initial state has no account data, so cardType reads as null and onMenuSelected yields
     * false until the account load lands.
     */
    val uiState: StateFlow<MenuForeverPointsState> = _uiState.asStateFlow()
    @JvmField val menuState = _uiState
    @JvmField val menuStateFlow = uiState
    // endregion

    // region refresh
    val _refreshEvent: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1)
    /**
     * One extra slot lets the refresh emit finish without waiting for a busy subscriber; with no
     * subscriber, the signal is dropped.
     */
    val refreshEvent: SharedFlow<Unit> = _refreshEvent.asSharedFlow()
    // endregion

    // region dateTime
    val _dateTimeEvent: MutableSharedFlow<ZonedDateTime> = MutableSharedFlow(extraBufferCapacity = 1)
    /**
     * Unlike the dateTimeEvent of the other two menu view models, this one has one buffer slot, so
     * an emit can finish before a busy subscriber reads it.
     */
    val dateTimeEvent: SharedFlow<ZonedDateTime> = _dateTimeEvent.asSharedFlow()
    // endregion

    fun loadAccountData(time: ZonedDateTime) {
        // The state is updated before the timestamp is emitted, so a collector of dateTimeEvent
        // already sees accountData in uiState.
        viewModelScope.launch {
            val accountData = preferenceStore.fetchAccountData()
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
     * This only emits the timestamp, here the same instant that loadAccountData emits.
     */
    fun loadPoints(time: ZonedDateTime) {
        viewModelScope.launch {
            _dateTimeEvent.emit(time)
        }
    }

    fun onMenuSelected(menuEnum: MenuEnum) {
        // The flag is read synchronously before launching, so it reflects the state at the moment
        // of the click; a null accountData makes the comparison false, so a click right after the
        // screen opens counts as non-ATU.
        val isATU = _uiState.value.accountData?.cardType == MemberType.ATU

        // The emit is launched so that the adapter callback does not suspend while it waits for
        // the collector.
        viewModelScope.launch {
            // メニューを通知
            _menuEvent.emit(menuEnum to isATU)
        }
    }

    fun sendScreenView(value: String) {
        // The caller does not wait for sendActionView, and the second argument is always null
        // here.
        viewModelScope.launch {
            analyticsTracker.sendActionView(value, null)
        }
    }

    // region flows of the app/menu helpers: menu destinations, clicks, refresh signals and the
    // error events of the loads (unbuffered, like the flows above)
    val menuEventFlow = MutableSharedFlow<Any?>()
    /**
     * menuEvents and clickEvents are read-only views of their unbuffered mutable flows.
     */
    val menuEvents: SharedFlow<Any?> = menuEventFlow.asSharedFlow()
    val clickEventFlow = MutableSharedFlow<Any?>()
    val clickEvents: SharedFlow<Any?> = clickEventFlow.asSharedFlow()
    /**
     * These are unbuffered Unit signals, and this class exposes no read-only view of them.
     */
    val errorEventFlow = MutableSharedFlow<Unit>()
    val refreshEventFlow = MutableSharedFlow<Any?>()
    /**
     * The getter returns refreshEventFlow itself, typed as SharedFlow, and it is separate from
     * refreshEvent above.
     */
    val refreshEvents: SharedFlow<Any?> get() = refreshEventFlow
    // endregion

    /** The account repository under the name the helpers read. */
    val settingsRepository: AccountRepository get() = preferenceStore

    /**
     * This block must stay after every property it reads: Kotlin runs initializers and init blocks
     * in source order, so moving it above menuEvent would collect a property that is still null.
     */
    init {
        // A selected item opens its member site with the menu's one-time token (MenuForeverPointsCollector2);
        // the ATU flag picks the site's variant.
        viewModelScope.launch {
            // The helper runs inside the collect lambda, so helpers run one at a time in selection
            // order.
            menuEvent.collect { (item, isAtu) -> MenuForeverPointsCollector2(this@MenuForeverPointsViewModel, item, isAtu).invoke() }
        }
    }
}
