/*
 * Holds the pass-code login settings screen's state and events. stateFlow carries
 * MenuThisAppPassSettingState, uiSender and settingSender carry UI and setting-change events, and
 * switchJob can hold a running job.
 */
package jp.co.ixlero.android.card.ui.settings

import account.AccountRepository
import androidx.lifecycle.ViewModel
import app.action.ActionRunner
import app.menu.MenuThisAppPassSettingState
import dagger.hilt.android.lifecycle.HiltViewModel
import app.auth.SecurityRepository as PassStore
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class MenuThisAppPassSettingViewModel @Inject constructor(
  val passRepository: AccountRepository,
  val passStore: PassStore,
  val cardRepository: ActionRunner,
) : ViewModel() {

  @JvmField
  val stateFlow =
    MutableStateFlow(MenuThisAppPassSettingState(null, null))
  val uiState: StateFlow<MenuThisAppPassSettingState> = stateFlow.asStateFlow()

  val uiSender: MutableSharedFlow<Product> = MutableSharedFlow()
  val uiEvents: SharedFlow<Product> = uiSender.asSharedFlow()

  /**
   * Unbuffered: emit suspends until every current collector receives the value, and values sent
   * with no collector are lost.
   */
  val settingSender: MutableSharedFlow<Product> = MutableSharedFlow()
  val settingChanges: SharedFlow<Product> = settingSender.asSharedFlow()

  @JvmField
  var switchJob: Job? = null
}
