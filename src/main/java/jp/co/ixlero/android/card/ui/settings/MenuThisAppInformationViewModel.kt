/*
 * Keeps the app-information screen's state and events. uiStateFlow holds a
 * MenuThisAppInformationState, and shared flows carry screen events, page events and card-face
 * load errors to the fragment. The region at the end only renames members, so a sender or state
 * reached through either name is the same object.
 */
package jp.co.ixlero.android.card.ui.settings

import app.account2.EmptyEvent
import androidx.lifecycle.ViewModel
import app.account2.ActionMarker
import app.action.ActionRunner
import app.config.AppConfig
import kotlin.Unit as TermsStore
import app.menu.MenuThisAppInformationState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class MenuThisAppInformationViewModel @Inject constructor(
  val appConfig: AppConfig,
  val termsStore: TermsStore,
  val preferences: ActionMarker,
  val cardRepository: ActionRunner,
) : ViewModel() {

  /**
   * Unbuffered: emit waits for all current collectors, and the value is dropped when none are
   * subscribed.
   */
  val screenSender: MutableSharedFlow<Product> = MutableSharedFlow()
  val screens: SharedFlow<Product> = screenSender.asSharedFlow()

  val uiStateFlow = MutableStateFlow(MenuThisAppInformationState(null))
  /** Failures of the card-face load (CallbackDispatcher kind 26). */
  val errorEvent = MutableSharedFlow<app.account2.ErrorEvent>(extraBufferCapacity = 1)
  val uiState: StateFlow<MenuThisAppInformationState> = uiStateFlow.asStateFlow()

  /**
   * One buffered slot lets tryEmit succeed while it is free; no value is replayed to later
   * collectors.
   */
  val pageEventSender: MutableSharedFlow<EmptyEvent?> = MutableSharedFlow(extraBufferCapacity = 1)
  val pageEvents: SharedFlow<EmptyEvent?> = pageEventSender.asSharedFlow()


  // region the app/menu helpers' names: the banner repository and the screen events
  val settingsStore: ActionMarker get() = preferences
  val refreshSender: MutableSharedFlow<Product> get() = screenSender
  val refreshes: SharedFlow<Product> get() = screens
  val closes: SharedFlow<EmptyEvent?> get() = pageEvents
  /**
   * Exposes the mutable flow itself, so writes made through this name also change uiState.
   */
  @JvmField val stateFlow: MutableStateFlow<MenuThisAppInformationState> = uiStateFlow
  // endregion
}
