package jp.co.ixlero.android.card.ui.settings

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.cache.CacheSource as CacheSourceHolder
import app.flow.SpecificBannerRepository
import app.action.ActionRunner as ClickHandler
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import app.menu.ContactNewQuestionState
import app.menu.ContactNewQuestionSubmitAction
import kotlinx.coroutines.launch
import state.UiStateHolder

/**
 * State and event streams for the new-question input screen.
 */
class ContactNewQuestionViewModel @Inject constructor(
    val repository: CacheSourceHolder,
    val store: SpecificBannerRepository,
    val analytics: ClickHandler,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    var loadJob: Job? = null

    /**
     * selectedItemId is restored from the "ui_state" bundle written by the provider in init. It is
     * null on first launch.
     */
    val uiState: MutableStateFlow<ContactNewQuestionState> =
        MutableStateFlow(
            ContactNewQuestionState(
                false,
                savedStateHandle.get<Bundle>("ui_state")?.getString("selected_category"),
                emptyList<Any>(),
            )
        )

    /**
     * No replay. Emitting with no subscriber returns immediately and the value is lost.
     */
    val submitRequests = MutableSharedFlow<String>()

    /**
     * Combines uiState and submitRequests within viewModelScope. The fragment renders this, not
     * uiState.
     */
    val latestState = UiStateHolder(uiState, submitRequests, viewModelScope)

    val _events = MutableSharedFlow<ContactNewQuestionFragmentEvent>()
    val events: SharedFlow<ContactNewQuestionFragmentEvent> = _events.asSharedFlow()

    val pendingError: MutableStateFlow<String?> = MutableStateFlow(null)
    val errorMessage: StateFlow<String?> = pendingError.asStateFlow()

    init {
        // Keeps the selected category across process recreation
        savedStateHandle.setSavedStateProvider("ui_state") {
            // This is read when state is saved, so it captures the selection at that moment. The
            // keys must match those read in the uiState initializer.
            bundleOf("selected_category" to uiState.value.selectedCategory)
        }
    }

    val _errorEvents = MutableSharedFlow<ContactNewQuestionErrorEvent>()
    val errorEvents: SharedFlow<ContactNewQuestionErrorEvent> = _errorEvents.asSharedFlow()

    class EmptyCategoryException : Exception()

    class EmptyMessageException : Exception()

    /**
     * Carries the entered character count. As a data class, two instances with the same count
     * compare equal.
     */
    data class OverMessageException(val inputCount: Int) : Exception()


    // region the app/menu helpers' names: the combined state, the submitted messages, the checked
    // input that opens the confirm dialog (kubun, category, message) and the input errors
    val combinedState: UiStateHolder<ContactNewQuestionState> get() = latestState
    val submitEvents: MutableSharedFlow<String> get() = submitRequests
    val dialogEventFlow = MutableSharedFlow<Triple<Int, String, String>>()
    val dialogEvents: SharedFlow<Triple<Int, String, String>> = dialogEventFlow.asSharedFlow()
    val sendEventFlow = MutableSharedFlow<Exception>()
    /** What the submit flow hands back (CallbackDispatcher kind 20). */
    val errorState = MutableSharedFlow<app.account2.CardFace>()
    val sendEvents: SharedFlow<Exception> = sendEventFlow.asSharedFlow()

    /**
     * Each submitted message is checked (ContactNewQuestionSubmitAction: a category, a non-empty
     * message of at most 500 characters); checked input goes on to the confirm screen through
     * dialogEvents, which the fragment collects (NewQuestionCollector).
     */
    init {
        viewModelScope.launch { submitRequests.collect { ContactNewQuestionSubmitAction(this@ContactNewQuestionViewModel, it)() } }
    }
    // endregion
}
