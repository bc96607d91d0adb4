package jp.co.ixlero.android.card.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.data.cache.CacheCoordinator
import app.flow.SpecificBannerRepository
import app.action.ActionRunner as ClickHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Loading, event and error streams for the confirm screen. The fragment calls repository and
 * analytics directly.
 */
class ContactConfirmQuestionViewModel @Inject constructor(
    val repository: CacheCoordinator,
    val store: SpecificBannerRepository,
    val analytics: ClickHandler,
) : ViewModel() {

    val isLoading = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> = isLoading.asStateFlow()

    /**
     * No replay: an emission with no active collector is dropped, so events are delivered at most
     * once.
     */
    val _events = MutableSharedFlow<ContactConfirmQuestionEvent>()
    val events: SharedFlow<ContactConfirmQuestionEvent> = _events.asSharedFlow()

    /**
     * null means no error message. New collectors receive the latest value.
     */
    val pendingError = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = pendingError.asStateFlow()

    val _errorEvents = MutableSharedFlow<ContactConfirmQuestionErrorEvent>()
    val errorEvents: SharedFlow<ContactConfirmQuestionErrorEvent> = _errorEvents.asSharedFlow()

    val _dialogEvents = MutableSharedFlow<Unit>()
    val dialogEvents: SharedFlow<Unit> = _dialogEvents.asSharedFlow()


    // region the app/menu helpers' names: the banner repository, the sent inquiry's events and
    // the dialog and error signals
    val specificBannerRepository: SpecificBannerRepository get() = store
    val eventFlow = MutableSharedFlow<Any?>()
    val errorEventFlow = MutableSharedFlow<Unit>()
    /** The current card's face shown above the inquiry (ContactConfirmStateCollector kind 0 fills it). */
    val questionState = MutableStateFlow<app.account2.CardFace?>(null)
    val dialogEventFlow: MutableSharedFlow<Unit> get() = _dialogEvents

    /** A sent inquiry (ContactConfirmStateCollector kind 1 emits its Unit here) ends on the completion. */
    init {
        viewModelScope.launch { errorEventFlow.collect { _events.emit(ContactConfirmQuestionEvent.NavigateToComplete) } }
    }
    // endregion
}
