package jp.co.ixlero.android.auth.ui.multifactor

import accounts.MultiFactorDeliver
import accounts.MultiFactorRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiFlowProvider
import app.account2.ValueEvent
import multifactor.ShowSetupEvent
import multifactor.collectInputCodeState
import multifactor.collectResendCode
import multifactor.submitActivationCode
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
internal class MultiFactorInputCodeViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    repository: ApiFlowProvider
) : ViewModel() {
    // Held through its interface type.
    val repository: MultiFactorRepository = repository

    val isLoadingState = MutableStateFlow(false)
    val isLoading = isLoadingState.asStateFlow()

    private val submitChannel = MutableSharedFlow<Unit>()
    val submits = submitChannel.asSharedFlow()

    /** The errors the screen shows: a code of the wrong length or a code the server rejected. */
    val resendChannel = MutableSharedFlow<Exception>()
    val resends = resendChannel.asSharedFlow()

    /**
     * The initial value is ShowSetupEvent wrapped in a ValueEvent.
     */
    val inputState = MutableStateFlow(ValueEvent(ShowSetupEvent))
    val inputStateFlow = inputState.asStateFlow()

    @JvmField var timer: Job? = null

    class InCorrectActivationCode : Exception()

    class InCorrectCodeLength : Exception()

    /**
     * Backed by the "activation_code" key in SavedStateHandle, so the value survives process
     * recreation; it is "" when the key is absent.
     */
    val activationCode = savedStateHandle.getStateFlow("activation_code", "")

    fun updateActivationCode(code: String) {
        savedStateHandle["activation_code"] = code
    }

    /** Asks for a code by the chosen method, unless a delivery is still running. */
    fun deliver(method: MultiFactorDeliver) {
        if (timer?.isActive == true) return
        timer = viewModelScope.launch { collectInputCodeState(method) }
    }

    /** Checks the entered code for the authentication that correlationId names. */
    fun submit(correlationId: String) {
        viewModelScope.launch { submitActivationCode(correlationId) }
    }

    /** After an accepted code: renews the session and publishes the cards it activated. */
    suspend fun resend() = collectResendCode()
}
