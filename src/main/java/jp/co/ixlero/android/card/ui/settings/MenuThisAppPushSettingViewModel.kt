/*
 * Holds the push settings screen's state and events. onAction turns a row or help tap into a
 * navigation event and allows only one at a time. loadSettings refreshes through the push setting
 * repository and turns failures into events. The state flows feed the fragment's switches and
 * progress bar, and the app/menu helpers read and write the same flows through the aliases at the
 * end.
 */
package jp.co.ixlero.android.card.ui.settings

import account.AccountRepository
import app.action.ActionRunner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.auth2.AccountRepositoryImpl
import app.account2.MessageEvent
import app.account2.UnauthorizedState
import javax.inject.Inject
import jp.co.ixlero.android.core.resource.UnauthorizedException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.action.AppEventTracker
import app.bdash.BDashRepository as BillingServices
import app.menu.MenuEnum
import app.menu.ThisAppPushSettingState
import notification.PushNotificationSettings as PushPermission
import push.PushSettingRepository
import refresh.RevolvingRefreshService

@HiltViewModel
class MenuThisAppPushSettingViewModel @Inject constructor(
    val repository: BillingServices,
    sessionManager: RevolvingRefreshService,
    val bDashLogic: AppEventTracker,
    menuRepository: AccountRepositoryImpl,
    val logger: ActionRunner
) : ViewModel() {

    /**
     * The injected RevolvingRefreshService is kept under the PushSettingRepository type, so only
     * that type's members, such as refresh, are reachable through this property.
     */
    val sessionManager: PushSettingRepository = sessionManager

    val menuRepository: AccountRepository = menuRepository

    /**
     * Holds the last tap's job; onAction launches a new one only when this is null or no longer
     * active.
     */
    var currentJob: Job? = null

    fun onAction(event: MenuEnum) {
        // Taps are ignored while the previous action is still running
        if (currentJob?.isActive == true) return

        // _navigationEvents has no buffer, so each job stays active until every current collector
        // has taken the event, and a second tap in that window is dropped. With no collector at
        // all, the emit returns at once and the event is lost.
        currentJob = when (event) {

            MenuEnum.MenuPushSalesInfoEditSelected ->
                viewModelScope.launch { _navigationEvents.emit(MenuEnum.MenuPushSalesInfoEditSelected) }

            MenuEnum.MenuPushCardUsageInfoEditSelected ->
                viewModelScope.launch { _navigationEvents.emit(MenuEnum.MenuPushCardUsageInfoEditSelected) }

            MenuEnum.MenuPaymentNotificationEdited ->
                viewModelScope.launch { _navigationEvents.emit(MenuEnum.MenuPaymentNotificationEdited) }

            MenuEnum.MenuThiAppPushDiscountNotificationEdited ->
                viewModelScope.launch { _navigationEvents.emit(MenuEnum.MenuThiAppPushDiscountNotificationEdited) }

            MenuEnum.MenuThisAppPushShowHelpTextCLICK ->
                viewModelScope.launch { _navigationEvents.emit(MenuEnum.MenuThisAppPushShowHelpTextCLICK) }

            else -> currentJob
        }
    }

    /**
     * The same five taps under the names PushSettingClickListener gives them (profit info, card
     * info, card-use notification, discount notification, help), in the fragment's order.
     */
    fun handleAction(event: MenuEnum) = onAction(
        when (event) {
            MenuEnum.SUB_PUSH_PROFIT_INFO -> MenuEnum.MenuPushSalesInfoEditSelected
            MenuEnum.SUB_PUSH_CARD_INFO -> MenuEnum.MenuPushCardUsageInfoEditSelected
            MenuEnum.SUB_PUSH_USE_CARD_NOTIFICATION -> MenuEnum.MenuPaymentNotificationEdited
            MenuEnum.SUB_PUSH_DISCOUNT_NOTIFICATION -> MenuEnum.MenuThiAppPushDiscountNotificationEdited
            MenuEnum.SUB_PUSH_HELP -> MenuEnum.MenuThisAppPushShowHelpTextCLICK
            else -> event
        }
    )

    /**
     * Failures other than cancellation are not rethrown. UnauthorizedException becomes UnauthorizedState, and anything
     * else becomes a MessageEvent carrying its message.
     */
    suspend fun loadSettings() {
        try {
            sessionManager.refresh()
        } catch (e: CancellationException) {
            // Cancellation is rethrown first so that a cancelled launch ends normally instead of
            // being reported as a MessageEvent.
            throw e
        } catch (e: Throwable) {
            val error = when (e) {
                is UnauthorizedException -> UnauthorizedState(e)
                else -> MessageEvent(e.message ?: "", e)
            }
            _eventFlow.emit(error)
        }
    }

    /**
     * One extra buffer slot lets loadSettings emit an error without waiting for a slow collector;
     * with no collector subscribed, errors are dropped because nothing is replayed.
     */
    val _eventFlow = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
    val eventFlow = _eventFlow.asSharedFlow()

    val isLoadingState = MutableStateFlow(false)
    val isLoading = isLoadingState.asStateFlow()

    /**
     * Starts with both switches off, both push permissions on and the last field null; the
     * fragment shows this state until a load writes a new one.
     */
    val _uiState = MutableStateFlow(
        ThisAppPushSettingState(false, false, PushPermission(true, true), null)
    )
    val uiState = _uiState.asStateFlow()

    val _navigationEvents = MutableSharedFlow<Any?>()
    val navigationEvents = _navigationEvents.asSharedFlow()

    val _toastEvents = MutableSharedFlow<Any?>()
    val toastEvents = _toastEvents.asSharedFlow()


    // region the app/menu helpers' names: the account repository, the state, the loads' error
    // events and the navigation and toast signals
    val gateway: AccountRepository get() = menuRepository
    val uiStateFlow: MutableStateFlow<ThisAppPushSettingState> get() = _uiState
    val eventChannel: MutableSharedFlow<Any?> get() = _eventFlow
    /**
     * navigationChannel is a flow of its own, not _navigationEvents, so emissions on it do not
     * reach navigationEvents collectors.
     */
    val navigationChannel = MutableSharedFlow<Unit>()
    val toastChannel: MutableSharedFlow<Any?> get() = _toastEvents
    // endregion
}
