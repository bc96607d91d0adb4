/*
 * Holds the support menu's screen state and its event streams. A state flow keeps the current
 * MenuSupportState, and shared flows carry menus, logouts and dialogs to collectors. openMenu
 * hands the path to MenuSupportSubmitter in the view model's scope, so that work is not tied to
 * any view.
 */
package jp.co.ixlero.android.card.ui.settings

import app.account2.EmptyEvent
import account.CardRepository
import account.DataStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account2.ActionMarker
import app.flow.SpecificBannerRepository
import app.action.ActionRunner
import app.auth.divisionsync.DivisionRepository
import app.auth2.AccountRepositoryImpl
import app.authflow.BadgeState
import app.faq.CacheController as BillingContext
import app.menu.MenuSupportSubmitter
import app.menu.MenuSupportState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MenuSupportViewModel @Inject constructor(
  val dataStore: DataStore,
  val preferences: ActionMarker,
  val sessionStore: DivisionRepository,
  val accountDataGateway: CardRepository,
  val analytics: AccountRepositoryImpl,
  val userPrefs: BillingContext,
  val cardRepository: ActionRunner,
) : ViewModel() {

  /**
   * With no replay and no buffer, emit suspends until every current collector takes the value, and
   * a value emitted while nobody collects is lost.
   */
  val menuSender: MutableSharedFlow<Product> = MutableSharedFlow()
  val menus: SharedFlow<Product> = menuSender.asSharedFlow()

  /**
   * Starts with no data and an empty list. As a StateFlow it keeps only the latest value and skips
   * an update equal to the current one.
   */
  val uiStateFlow =
    MutableStateFlow(MenuSupportState(null, null, emptyList<Any>(), null, BadgeState(0)))
  val uiState: StateFlow<MenuSupportState> = uiStateFlow.asStateFlow()

  /**
   * The one-slot buffer lets tryEmit succeed without suspending while the slot is free. Nothing is
   * kept for collectors that subscribe later.
   */
  val logoutSender: MutableSharedFlow<app.account2.ErrorEvent?> = MutableSharedFlow(extraBufferCapacity = 1)
  val logouts: SharedFlow<app.account2.ErrorEvent?> = logoutSender.asSharedFlow()

  val dialogSender = MutableSharedFlow<Unit?>(extraBufferCapacity = 1)
  val dialogs: SharedFlow<Unit?> = dialogSender.asSharedFlow()

  var job: Job? = null

  fun openMenu(item: String?) {
    viewModelScope.launch {
      MenuSupportSubmitter(this@MenuSupportViewModel, item)()
    }
  }


  /** The banner repository (injected as preferences) under the name the helpers read. */
  val specificBannerRepository: SpecificBannerRepository get() = preferences as SpecificBannerRepository
}
