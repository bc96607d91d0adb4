package jp.co.ixlero.android.card.ui.settings

import account.AccountRepository
import account.CardRepository
import account.DataStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account2.ActionMarker
import app.action.ActionRunner
import app.auth.divisionsync.DivisionRepository
import app.auth2.CardRepositoryImpl
import app.authflow.BadgeState
import app.faq.BillingContext
import app.googlepay.CancelAction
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
internal class MenuRootViewModel @Inject constructor(
  private val dataStore: DataStore,
  private val preferences: ActionMarker,
  private val sessionStore: DivisionRepository,
  private val accountDataGateway: CardRepository,
  private val router: AccountRepository,
  private val userPrefs: BillingContext,
  private val cardRepository: ActionRunner,
  private val cacheStore: AccountSyncer,
) : ViewModel() {

  /**
   * With no buffer, emit suspends until every current collector has taken the value.
   */
  private val menuEventSender: MutableSharedFlow<MenuScreenAction?> = MutableSharedFlow()
  val menuEvents: SharedFlow<MenuScreenAction?> = menuEventSender.asSharedFlow()

  private val actionSender: MutableSharedFlow<MenuScreenAction?> = MutableSharedFlow()
  val actions: SharedFlow<MenuScreenAction?> = actionSender.asSharedFlow()

  /**
   * Collectors receive this initial state first: an empty item list and a zero badge.
   */
  private val uiStateFlow =
    MutableStateFlow(MenuRootState(emptyList(), null, BadgeState(0), CancelAction, null, null, null))
  val uiState: StateFlow<MenuRootState> = uiStateFlow.asStateFlow()

  /**
   * One buffer slot lets a single event wait for a busy collector without suspending the sender.
   */
  private val navigationSender: MutableSharedFlow<MenuRootNavigationEvent> =
    MutableSharedFlow(extraBufferCapacity = 1)
  val navigation: SharedFlow<MenuRootNavigationEvent> = navigationSender.asSharedFlow()

  private val refreshSender: MutableSharedFlow<EmptyEvent?> = MutableSharedFlow()
  val refreshes: SharedFlow<EmptyEvent?> = refreshSender.asSharedFlow()

  private val logoutSender: MutableSharedFlow<EmptyEvent?> = MutableSharedFlow()
  val logouts: SharedFlow<EmptyEvent?> = logoutSender.asSharedFlow()

  /**
   * The injected CardRepository must be a CardRepositoryImpl; any other binding throws
   * ClassCastException when this view model is built.
   */
  val accountFlow = observeAccounts((accountDataGateway as CardRepositoryImpl).accountStore.accounts)

  private val dialogSender = MutableSharedFlow<app.menu.MenuRootDialog?>(extraBufferCapacity = 1)
  val dialogs: SharedFlow<app.menu.MenuRootDialog?> = dialogSender.asSharedFlow()

  private val toastSender: MutableSharedFlow<Int?> = MutableSharedFlow(extraBufferCapacity = 1)
  val toasts: SharedFlow<Int?> = toastSender.asSharedFlow()

  private var job: Job? = null

  /**
   * Each call launches its own coroutine, so rapid selections run concurrently; all stop when the
   * view model is cleared.
   */
  fun onMenuSelected(menuEnum: MenuEnum) {
    viewModelScope.launch { RootMenuCollector2(this@MenuRootViewModel, menuEnum)() }
  }

  fun openScreen(item: String?) {
    viewModelScope.launch {
      MenuRootPersister(this@MenuRootViewModel, item)()
    }
  }

}
