package jp.co.ixlero.android.auth.ui.multifactor

import accounts.MultiFactorRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import api.ApiFlowProvider
import app.account2.ValueEvent
import app.multifactor.SetupUiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
internal class MultiFactorInputCodeViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    repository: ApiFlowProvider
) : ViewModel() {
    // Held through its interface type.
    private val repository: MultiFactorRepository = repository

    private val isLoadingState = MutableStateFlow(false)
    val isLoading = isLoadingState.asStateFlow()

    private val submitChannel = MutableSharedFlow<Unit>()
    val submits = submitChannel.asSharedFlow()

    val resendChannel = MutableSharedFlow<Unit>()
    private val resends = resendChannel.asSharedFlow()

    /**
     * The initial value is ShowSetupEvent wrapped in a ValueEvent.
     */
    val inputState = MutableStateFlow(ValueEvent(SetupUiEvent.ShowSetupEvent))
    val inputStateFlow = inputState.asStateFlow()

    var timer: Job? = null

    class InCorrectActivationCode : Exception()

    class InCorrectCodeLength : Exception()

    /**
     * Backed by the "activation_code" key in SavedStateHandle, so the value survives process
     * recreation; it is "" when the key is absent.
     */
    val activationCode = savedStateHandle.getStateFlow("activation_code", "")
}
