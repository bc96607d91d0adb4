/*
 * Holds the PIN menu screen's state and event streams. The mutable flows are public so the menu
 * extension helpers the fragment launches can write to them directly. State is a StateFlow that
 * always has a value, starting with an empty list and three nulls. Events are SharedFlows with no
 * replay, so a value emitted while nothing collects is lost. The region at the end gives the
 * helpers other names for the same repositories and flows; each getter returns an existing object.
 */
package jp.co.ixlero.android.card.ui.settings

import app.auth2.AccountRepositoryImpl
import app.action.ActionRunner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import account.MenuRepository as CardRepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import app.account2.ActionMarker as SettingsDataStore
import app.auth.AccountSyncer as DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import app.flow.SpecificBannerRepository
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.menu.MenuEnum
import menu.MenuPinEvent
import app.menu.MenuPinState
import menu.emitMenuSelection
import app.flow.SpecificBannerRepository as SettingsDataStoreImpl
import account.AccountRepository
import account.MenuRepository as CardRepository

@HiltViewModel
class MenuPinViewModel
@Inject
constructor(
    val analyticsTracker: ActionRunner,
    val dispatcherProvider: DispatcherProvider,
    accountRepositoryImpl: AccountRepositoryImpl,
    cardRepositoryImpl: CardRepositoryImpl,
    settingsDataStoreImpl: SettingsDataStoreImpl,
) : ViewModel() {
    var job: Job? = null
    // The injected implementations are kept under their interface types; settingsStore below casts
    // back, which succeeds because this field always holds the injected SpecificBannerRepository.
    val cardRepository: CardRepository = cardRepositoryImpl
    val accountRepository: AccountRepository = accountRepositoryImpl
    val settingsDataStore: SettingsDataStore = settingsDataStoreImpl

    // No buffer: emit suspends until every current collector has taken the value.
    val _menuPinEvent = MutableSharedFlow<MenuPinEvent>()
    val menuPinEvent = _menuPinEvent.asSharedFlow()

    // メニュー一覧は空の状態から始める
    val _state = MutableStateFlow(MenuPinState(emptyList<Any>(), null, null, null))
    val state = _state.asStateFlow()
    // @JvmField makes these plain fields pointing at the same flows as _state and state.
    @JvmField val menuState = _state
    @JvmField val menuStateFlow = state

    // One extra slot lets a single pending value wait for a busy collector without suspending the
    // emitter; with no collector the value is dropped.
    val _reloadRequest = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val _transitionEvent = MutableSharedFlow<MenuEnum>()
    val transitionEvent = _transitionEvent.asSharedFlow()

    val _errorMessage = MutableSharedFlow<String>()
    val errorMessage = _errorMessage.asSharedFlow()

    val _dialogRequest = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val dialogRequest = _dialogRequest.asSharedFlow()

    fun onMenuSelected(menuEnum: MenuEnum) {
        // Launched in viewModelScope, so the selection is still emitted if the fragment's view is
        // destroyed meanwhile.
        viewModelScope.launch { emitMenuSelection(menuEnum) }
    }

    // region the app/menu helpers' names: the injected repositories and the flows they emit to
    val profileStore: AccountRepository get() = accountRepository
    val sessionStore: CardRepository get() = cardRepository
    val settingsStore: SpecificBannerRepository get() = settingsDataStore as SpecificBannerRepository
    val tracker: ActionRunner get() = analyticsTracker

    val cardEvents = MutableSharedFlow<Any?>()
    val cardEventFlow: SharedFlow<Any?> = cardEvents.asSharedFlow()
    val errorEvents = MutableSharedFlow<Any?>()
    val navigationEvents = MutableSharedFlow<Any?>()
    val menuEvents = MutableSharedFlow<Any?>()
    val toastEvents = MutableSharedFlow<Unit>()
    val toastEventFlow: SharedFlow<Unit> = toastEvents.asSharedFlow()
    /** The multi-factor prompt of a PIN item for a card not verified yet, shown as the other PIN prompts (cardEvents). */
    val dialogEvent get() = cardEvents
    /** Where a PIN item leads (the multi-factor check, the pass-code setting), as PinMenuActionHandler kind 1 reads it. */
    val messagesFlow get() = menuEvents

    /** The web page a PIN item opens (app.terminal.UiEventHandler's PIN branch). */
    val webViewEvent = MutableSharedFlow<Any?>()
    val errorEventFlow: SharedFlow<Any?> get() = errorEvents
    val eventFlow: SharedFlow<Any?> get() = menuEvents
    val uiState get() = state
    // endregion
}
