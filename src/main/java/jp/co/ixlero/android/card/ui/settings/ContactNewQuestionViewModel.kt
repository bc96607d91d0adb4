package jp.co.ixlero.android.card.ui.settings

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cache.CacheSourceHolder
import app.flow.SpecificBannerRepository
import app.ui.ClickHandler
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import app.menu.ContactNewQuestionState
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
                isLoading = false,
                selectedItemId = savedStateHandle.get<Bundle>("ui_state")?.getString("selected_category"),
                items = emptyList(),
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
            bundleOf("selected_category" to uiState.value.selectedItemId)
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
}
