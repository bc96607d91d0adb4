/*
 * Backs the target-month screen with event streams and saved selection state. A request sent into
 * events is picked up by the loop started in init. That loop raises isLoading, emits on
 * sharedEvents and lowers isLoading again, so loading stays on for as long as that emit takes. The
 * radio selection is kept in the SavedStateHandle under one key and read back through
 * selectedRadio.
 */
package jp.co.ixlero.android.payment.ui

import account.AccountDataGateway
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import app.billing.RevolvingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class WholeRevolvingAtuViewModel @Inject constructor(
    val accountUseCase: RevolvingRepository,
    val accountDataGateway: AccountDataGateway,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Conflated, so send never suspends, and several requests sent before the loop takes one
     * collapse into the latest.
     */
    val events = Channel<Any?>(Channel.CONFLATED)
    val sharedEvents = MutableSharedFlow<Unit>()
    val sharedEventsFlow = sharedEvents.asSharedFlow()
    val isLoading = MutableStateFlow(false)
    val isLoadingFlow = isLoading.asStateFlow()
    val selectionEvents = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
    val selectionEventsFlow = selectionEvents.asSharedFlow()

    /** The tag of the chosen target month radio button (app.revolving.WholeRevolvingAtuFetchJob). */
    val _revolvingFormEvents = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val selectedOption = MutableStateFlow<Any?>(null)
    val selectedOptionFlow = selectedOption.asStateFlow()
    /**
     * Null until a value is stored under KEY_RADIO; since it is read from the SavedStateHandle,
     * the checked button survives recreation of the process.
     */
    val selectedRadio = savedStateHandle.getStateFlow<Int?>(KEY_RADIO, null)

    /** Where the radio group writes the checked button (RadioCheckListener: radio.d(id, "key_radio")). */
    val radio = signup.SignUpSavedState(savedStateHandle)
    val navigationEvents = MutableSharedFlow<NavDirections>()
    val navigationEventsFlow = navigationEvents.asSharedFlow()

    val errorEvents = MutableSharedFlow<Throwable>(extraBufferCapacity = 1)
    val errorEventsFlow = errorEvents.asSharedFlow()

    init {
        viewModelScope.launch {
            for (request in events) {
                isLoading.value = true
                sharedEvents.emit(Unit)
                isLoading.value = false
            }
        }
    }

    companion object {
        private const val KEY_RADIO = "key_radio"
    }
}
