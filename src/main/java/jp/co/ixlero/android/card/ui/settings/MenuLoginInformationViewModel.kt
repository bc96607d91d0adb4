/*
 * Keeps the login-information menu state and the event streams that the fragment and the app/menu
 * helpers read. Each load or event method launches a coroutine in viewModelScope and returns at
 * once. loadAccountData fetches the account, merges it into uiState and then emits its timestamp,
 * while loadMenu and loadLoginInfo both emit on refreshEvent. Menu choices arrive through
 * onMenuSelected or handleMenu and are re-emitted on menuEvent. Several properties expose the same
 * objects under a second name, so a change made through one is seen through the other.
 */
package jp.co.ixlero.android.card.ui.settings

import app.menu.copy
import account.AccountRepository
import account.MenuRepository
import app.action.ActionRunner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.ui.helpers.AppHelpers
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
import app.flow.SpecificBannerRepository
import app.menu.MenuEnum
import app.menu.MenuLoginState
import account.MenuRepository as LoginInfoSource

/**
 * Hilt supplies the four dependencies; serviceClient is also exposed below as
 * specificBannerRepository.
 */
@HiltViewModel
class MenuLoginInformationViewModel @Inject constructor(
    val menuRepository: MenuRepository,
    val preferenceStore: AccountRepository,
    val serviceClient: ActionMarker,
    val analyticsTracker: ActionRunner,
) : ViewModel() {

    /**
     * This is the same object as menuRepository; LoginInfoSource is only an import alias of
     * MenuRepository, so no second instance exists.
     */
    val loginInfoSource: LoginInfoSource = menuRepository
    var loadJob: Job? = null

    // region MenuEnum
    val _menuEvent: MutableSharedFlow<MenuEnum> = MutableSharedFlow()
    /**
     * It is unbuffered, so emit waits until every current subscriber takes the item, and with no
     * subscriber the item is dropped.
     */
    val menuEvent: SharedFlow<MenuEnum> = _menuEvent.asSharedFlow()
    // endregion

    // region state
    val _uiState: MutableStateFlow<MenuLoginState> = MutableStateFlow(MenuLoginState(null, emptyList<Any>(), null))
    /**
     * The state starts with no account data and an empty item list; loadAccountData fills in only
     * accountData.
     */
    val uiState: StateFlow<MenuLoginState> = _uiState.asStateFlow()
    @JvmField val menuState = _uiState
    @JvmField val menuStateFlow = uiState
    // endregion

    // region refresh
    val _refreshEvent: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1)
    /**
     * One extra slot lets one emit finish without waiting for a busy subscriber; a second signal
     * while the slot is still full suspends its coroutine until there is room.
     */
    val refreshEvent: SharedFlow<Unit> = _refreshEvent.asSharedFlow()
    // endregion

    // region ログイン情報
    val _dateTimeEvent: MutableSharedFlow<ZonedDateTime> = MutableSharedFlow()
    /**
     * It is unbuffered, so the timestamp emit suspends until the subscribers take it.
     */
    val dateTimeEvent: SharedFlow<ZonedDateTime> = _dateTimeEvent.asSharedFlow()
    // endregion

    // region error
    val _errorEvent: MutableSharedFlow<Exception> = MutableSharedFlow(extraBufferCapacity = 1)
    /**
     * It has one buffer slot, like refreshEvent, so an emit can finish before a busy subscriber
     * reads it.
     */
    val errorEvent: SharedFlow<Exception> = _errorEvent.asSharedFlow()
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
     * This emits the same Unit signal as loadMenu, so subscribers cannot tell the two apart.
     */
    fun loadLoginInfo() {
        viewModelScope.launch {
            _refreshEvent.emit(Unit)
        }
    }

    fun onMenuSelected(menuEnum: MenuEnum) {
        // The emit is launched so that the dialog callback does not suspend while it waits for
        // subscribers.
        viewModelScope.launch {
            // メニューを通知
            _menuEvent.emit(menuEnum)
        }
    }

    /** The multi-factor alert's negative button (LoginInformationDialogListener): the menu opens as selected. */
    fun handleMenu(menuEnum: MenuEnum) = onMenuSelected(menuEnum)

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
     * menuEvents is a read-only view of menuEventFlow, which navigationEvent below also returns.
     */
    val menuEvents: SharedFlow<Any?> = menuEventFlow.asSharedFlow()
    val clickEventFlow = MutableSharedFlow<Any?>()
    /**
     * clickEvents is the read-only view of the unbuffered clickEventFlow.
     */
    val clickEvents: SharedFlow<Any?> = clickEventFlow.asSharedFlow()
    /**
     * Unlike the other helper flows, this one is typed Unit; errorEvents exposes it as
     * SharedFlow<Any?>, which covariance allows.
     */
    val errorEventFlow = MutableSharedFlow<Unit>()
    val refreshEventFlow = MutableSharedFlow<Any?>()
    /**
     * The getter returns refreshEventFlow itself, typed as SharedFlow, and it is separate from
     * refreshEvent above.
     */
    val refreshEvents: SharedFlow<Any?> get() = refreshEventFlow
    /**
     * This is separate from errorEvent above; the two carry different types and are not linked.
     */
    val errorEvents: SharedFlow<Any?> get() = errorEventFlow
    // endregion

    /** The destinations the screen navigates to (LoginInfoEventHandler), the menu's links among them. */
    val navigationEvent get() = menuEventFlow
    /**
     * This is a second read-only view of menuEventFlow, so it carries the same events as
     * menuEvents.
     */
    val event: SharedFlow<Any?> = navigationEvent.asSharedFlow()

    /** The banner repository (injected as serviceClient) under the name the helpers read. */
    val specificBannerRepository: SpecificBannerRepository get() = serviceClient as SpecificBannerRepository
}
