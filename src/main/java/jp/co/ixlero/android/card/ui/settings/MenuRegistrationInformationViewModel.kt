/*
 * Holds the registration information screen's state and event streams in the same shape as the PIN
 * menu model, with public mutable flows that the menu extension helpers write to directly. It adds
 * trackScreen for screen-view logging. State starts with an empty list and three nulls. The event
 * SharedFlows have no replay, so values emitted while nothing collects are lost.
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
import menu.MenuMemberEvent
import app.menu.MenuRegistrationInformationState
import menu.emitMenuSelection
import menu.logScreenView
import app.flow.SpecificBannerRepository as SettingsDataStoreImpl
import account.AccountRepository
import account.MenuRepository as CardRepository

@HiltViewModel
class MenuRegistrationInformationViewModel
@Inject
constructor(
    val analyticsTracker: ActionRunner,
    val dispatcherProvider: DispatcherProvider,
    accountRepositoryImpl: AccountRepositoryImpl,
    cardRepositoryImpl: CardRepositoryImpl,
    settingsDataStoreImpl: SettingsDataStoreImpl,
) : ViewModel() {
    var job: Job? = null
    // The injected implementations are stored under their interface types; settingsStore casts
    // back, which succeeds because this field is only ever assigned the injected
    // SpecificBannerRepository.
    val cardRepository: CardRepository = cardRepositoryImpl
    val accountRepository: AccountRepository = accountRepositoryImpl
    val settingsDataStore: SettingsDataStore = settingsDataStoreImpl

    // Without a buffer, emit suspends until each collector present has taken the event.
    val _menuMemberInfoEvent = MutableSharedFlow<MenuMemberEvent>()
    val menuMemberInfoEvent = _menuMemberInfoEvent.asSharedFlow()

    // メニュー一覧は空の状態から始める
    val _state = MutableStateFlow(MenuRegistrationInformationState(emptyList<Any>(), null, null, null))
    val state = _state.asStateFlow()
    @JvmField val menuState = _state
    @JvmField val menuStateFlow = state

    // One extra slot lets a single value wait for a busy collector without the emitter suspending.
    val _reloadRequest = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val _transitionEvent = MutableSharedFlow<MenuEnum>()
    val transitionEvent = _transitionEvent.asSharedFlow()

    val _errorMessage = MutableSharedFlow<String>()
    val errorMessage = _errorMessage.asSharedFlow()

    val _dialogRequest = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val dialogRequest = _dialogRequest.asSharedFlow()

    fun onMenuSelected(menuEnum: MenuEnum) {
        // viewModelScope keeps the emission alive if the view is destroyed before it completes.
        viewModelScope.launch { emitMenuSelection(menuEnum) }
    }

    fun trackScreen(path: String?) {
        // A null path is passed on as is; the fragment calls this from onResume, so it runs once
        // per resume.
        viewModelScope.launch { logScreenView(path) }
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
    // navigationEvent is the same flow as cardEvents, so collecting either name sees the same
    // emissions.
    val navigationEvent get() = cardEvents
    val menuEventFlow: SharedFlow<Any?> get() = menuEvents
    val errorEventFlow: SharedFlow<Any?> get() = errorEvents
    // endregion
}
