package jp.co.ixlero.android.card.ui.settings

import account.AccountRepository
import account.CardRepository
import account.DataStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account2.ActionMarker
import app.action.ActionRunner
import app.auth.divisionsync.DivisionRepository
import app.auth2.AccountRepository as CardRepositoryImpl
import app.authflow.BadgeState
import app.faq.CacheController as BillingContext
import app.googlepay.CancelAction
import app.account2.EmptyEvent
import app.menu.DialogInfo
import app.menu.ExternalRouteBase
import app.menu.MenuEnum
import app.menu.MenuRootPersister
import app.menu.MenuRootState
import app.menu.RootMenuCollector2
import app.util.observeAccounts
import dagger.hilt.android.lifecycle.HiltViewModel
import app.auth.AccountSyncer
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Backs the root menu. Its event flows keep no replay, so values emitted while nothing collects
 * are lost.
 */
@HiltViewModel
class MenuRootViewModel @Inject constructor(
  val dataStore: DataStore,
  val preferences: ActionMarker,
  val sessionStore: DivisionRepository,
  val accountDataGateway: CardRepository,
  val router: AccountRepository,
  val userPrefs: BillingContext,
  val cardRepository: ActionRunner,
  val cacheStore: AccountSyncer,
) : ViewModel() {

  /**
   * With no buffer, emit suspends until every current collector has taken the value.
   */
  val menuEventSender: MutableSharedFlow<ExternalRouteBase?> = MutableSharedFlow()
  val menuEvents: SharedFlow<ExternalRouteBase?> = menuEventSender.asSharedFlow()

  val actionSender: MutableSharedFlow<Product?> = MutableSharedFlow()
  val actions: SharedFlow<Product?> = actionSender.asSharedFlow()

  /**
   * Collectors receive this initial state first: an empty item list and a zero badge.
   */
  @JvmField val uiStateFlow =
    MutableStateFlow(MenuRootState(emptyList<Any>(), null, BadgeState(0), CancelAction.INSTANCE, null, null, null))
  @JvmField val uiState: StateFlow<MenuRootState> = uiStateFlow.asStateFlow()

  /**
   * One buffer slot lets a single event wait for a busy collector without suspending the sender.
   */
  val navigationSender: MutableSharedFlow<app.account2.ErrorEvent> =
    MutableSharedFlow(extraBufferCapacity = 1)
  val navigation: SharedFlow<app.account2.ErrorEvent> = navigationSender.asSharedFlow()

  val refreshSender: MutableSharedFlow<DialogInfo?> = MutableSharedFlow()
  val refreshes: SharedFlow<DialogInfo?> = refreshSender.asSharedFlow()

  val logoutSender: MutableSharedFlow<EmptyEvent?> = MutableSharedFlow()
  val logouts: SharedFlow<EmptyEvent?> = logoutSender.asSharedFlow()

  /**
   * The injected CardRepository must be a CardRepositoryImpl; any other binding throws
   * ClassCastException when this view model is built.
   */
  val accountFlow = observeAccounts((accountDataGateway as CardRepositoryImpl).accountStore.currentContractFlow)

  val dialogSender = MutableSharedFlow<app.menu.SignOutDestination?>(extraBufferCapacity = 1)
  val dialogs: SharedFlow<app.menu.SignOutDestination?> = dialogSender.asSharedFlow()

  val toastSender: MutableSharedFlow<Product?> = MutableSharedFlow(extraBufferCapacity = 1)
  val toasts: SharedFlow<Product?> = toastSender.asSharedFlow()

  var job: Job? = null

  /** The card-removal launch of the menu, kept so that taps while it runs are ignored (MenuRootActionHandler). */
  @JvmField var menuJob: Job? = null

  /** Reports a tapped item to analytics. */
  fun sendAnalyticsEvent(path: String) = cardRepository.sendActionView(path, null)

  /**
   * Each call launches its own coroutine, so rapid selections run concurrently; all stop when the
   * view model is cleared.
   */
  fun onMenuSelected(menuEnum: MenuEnum) {
    viewModelScope.launch { RootMenuCollector2(this@MenuRootViewModel, menuEnum)() }
  }

  /**
   * Opens an item of a verified card (or once the app lock let it through, or "later" on the multi-factor
   * alert): registration information opens its screen (MenuRootNavigator), BC PIN and PIN information the PIN
   * menu (PinSettingNavigator); the other items their page with the menu's one-time token (onMenuSelected).
   */
  fun navigate(menuEnum: MenuEnum) {
    if (menuEnum == MenuEnum.TOP_REGISTRATION_INFORMATION) viewModelScope.launch { app.menu.MenuRootNavigator(this@MenuRootViewModel).run() }
    else if (menuEnum == MenuEnum.TOP_BC_PIN || menuEnum == MenuEnum.TOP_MENU_PIN_INFORMATION) viewModelScope.launch { app.menu.PinSettingNavigator(this@MenuRootViewModel).navigate() }
    else onMenuSelected(menuEnum)
  }

  fun openScreen(item: String?) {
    viewModelScope.launch {
      MenuRootPersister(this@MenuRootViewModel, item)()
    }
  }

  // region the app/menu helpers' names for the flows above, and the menu item chosen after the
  // passcode check
  val authRequestEvent: MutableSharedFlow<DialogInfo?> get() = refreshSender
  val navigationSourceEvent = MutableSharedFlow<MenuEnum>()
  /** The item chosen once the pass-code check let it through (RootMenuLoader2). */
  val event: SharedFlow<MenuEnum> get() = navigationSourceEvent
  val reloadFlow get() = accountFlow
  val itemState: StateFlow<MenuRootState> get() = uiState
  // endregion
}
