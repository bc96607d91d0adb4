package jp.co.ixlero.android.card.ui.settings

import account.AccountRepository
import account.CardRepository
import app.action.ActionRunner
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow.SpecificBannerRepository
import app.data.cache.CacheCoordinator
import app.auth.divisionsync.DivisionRepository
import account.Contact2
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import app.menu.ContactTelephoneState
import app.flow.SpecificBannerRepository as SpecificBannerRepositoryImpl
import app.auth2.AccountRepositoryImpl
import state.StateHolder
import app.data.cache.CacheCoordinator as CacheCoordinatorImpl

/**
 * State for the telephone contact screen. The selected contact index survives process death
 * through SavedStateHandle.
 */
class ContactTelephoneViewModel(
    divisionGateway: DivisionRepository,
    accountDataGateway: CardRepository,
    contactMessageGateway: CacheCoordinatorImpl,
    topBannerRepository: SpecificBannerRepositoryImpl,
    accountRepository: AccountRepositoryImpl,
    actionRunner: ActionRunner,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Public so the fragment can cancel a pending submit when its view is recreated.
     */
    var submitJob: Job? = null

    val divisionGateway: DivisionRepository = divisionGateway
    val accountDataGateway: CardRepository = accountDataGateway
    val contactMessageGateway: CacheCoordinator = contactMessageGateway
    val topBannerRepository: SpecificBannerRepository = topBannerRepository
    val accountRepository: AccountRepository = accountRepository
    val actionRunner: ActionRunner = actionRunner

    // The selected contact index is restored from the saved "ui_state" bundle
    val mutableState = MutableStateFlow(
        ContactTelephoneState(
            false,
            null,
            savedStateHandle.get<Bundle>("ui_state")
                ?.getInt("selected_contact_index") ?: 0,
            null,
            emptyList<Any>()
        )
    )

    val _load = MutableSharedFlow<Unit>()

    /** The screen state under the field name the radio listener (app.menu.RadioCheckedListener) reads. */
    @JvmField
    val _uiState: MutableStateFlow<ContactTelephoneState> = mutableState

    /**
     * Gets the same MutableStateFlow the fragment collects, so any update it makes is seen there
     * and captured by the saved-state provider.
     */
    val stateHolder = StateHolder(
        mutableState,
        _load,
        viewModelScope
    )

    /**
     * No buffer, so emit suspends until the fragment's collector takes the message.
     */
    val _showMessage = MutableSharedFlow<String>()
    val showMessageEvent = _showMessage.asSharedFlow()

    /**
     * The one-slot buffer lets emit return while navigation is handled. With no collector the
     * event is dropped.
     */
    val _navigateOnSuccessEvent = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1
    )
    val navigateOnSuccessEvent = _navigateOnSuccessEvent
        .asSharedFlow()

    /**
     * Null until a submit produces a state. The fragment clears focus on any non-null value.
     */
    val _submitState: MutableStateFlow<ContactTelephoneState?> = MutableStateFlow(null)
    val submitState = _submitState.asStateFlow()

    init {
        // The provider runs when state is saved, so it stores the index at that moment. Its keys
        // must match the ones read when mutableState is built.
        savedStateHandle.setSavedStateProvider("ui_state") {
            bundleOf("selected_contact_index" to mutableState.value.selectedContactIndex)
        }
    }

    /**
     * Errors the fragment shows in an alert dialog.
     */
    val _contact = MutableSharedFlow<Throwable>()
    val effects = _contact.asSharedFlow()

    /**
     * These exceptions carry no message; the fragment's dialog picks the text for each one.
     */
    class ContactUnAvailableTimeException : Exception()

    class EmptyPhoneNumberException : Exception()

    class InCorrectContactCategoryException : Exception()


    // region the submit step and the app/menu helpers: the state and repository under the names
    // they read, the number to dial, card faces and the loads' error events
    val uiStateFlow: MutableStateFlow<ContactTelephoneState> get() = mutableState
    val uiState: MutableSharedFlow<Throwable> get() = _contact
    val contactRepository: CacheCoordinator get() = contactMessageGateway
    val bannerRepository: SpecificBannerRepository get() = topBannerRepository

    /** The number of the chosen contact, to be dialled directly (cards with the BC flag). */
    val navigationChannel = MutableSharedFlow<String>(extraBufferCapacity = 1)
    /** The same numbers as the screen's collector reads them (dialled through CallbackDispatcher kind 22). */
    val events: SharedFlow<String> get() = navigationChannel

    /** The contact's number once the token load ends, and a failed load's error (app.terminal.UiEventHandler kind 25). */
    val phoneNumber = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val error = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
    val cardFaceFlow = MutableSharedFlow<Any?>()
    val errorEventFlow = MutableSharedFlow<Any?>()
    val uiEvents: SharedFlow<Any?> = errorEventFlow.asSharedFlow()

    /** A submit (StateHolder.submit) runs the checks and the call-back request for the current card. */
    init {
        app.menu.ContactTelephoneStateCoroutine(this, null).invokeSuspend(Unit)
        viewModelScope.launch {
            _load.collect {
                val accountData = mutableState.value.accountData ?: return@collect
                ContactTelephoneSubmitAction(accountData, this@ContactTelephoneViewModel, stateHolder.phoneNumber).run()
            }
        }
    }

    /** Loading marks the submit; success leaves the screen; a failure is shown as a snackbar. */
    suspend fun onCallbackRequestResult(result: CallbackRequestResult, contact: Contact2?) {
        when (result) {
            is CallbackRequestResult.Loading -> _submitState.value = mutableState.value
            is CallbackRequestResult.Success -> _navigateOnSuccessEvent.emit(Unit)
            is CallbackRequestResult.Failure -> _contact.emit(result.error)
        }
    }
    // endregion
}
