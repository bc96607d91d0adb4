package jp.co.ixlero.android.auth.ui.multifactor

import accounts.MultiFactorRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiFlowProvider
import api.activationMethodsFlow
import app.authorize.CallbackDispatcher
import app.multifactor.MultiFactorUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Every SharedFlow here has no replay. actionChannel stays public so the fragment can emit Start
 * into it.
 */
@HiltViewModel
internal class MultiFactorDialogViewModel @Inject constructor(repository: ApiFlowProvider) : ViewModel() {

    // Held through its interface type.
    val repository: MultiFactorRepository = repository

    val isLoadingState = MutableStateFlow(false)
    val isLoading = isLoadingState.asStateFlow()

    val actionChannel = MutableSharedFlow<MultiFactorAction>()
    val actions = actionChannel.asSharedFlow()

    /**
     * Starts at Idle, which the fragment ignores.
     */
    private val _uiState = MutableStateFlow<MultiFactorUiState>(MultiFactorUiState.Idle)
    val uiState: MutableStateFlow<MultiFactorUiState> get() = _uiState
    internal val uiStateFlow = _uiState.asStateFlow()

    private val smsCodeChannel = MutableSharedFlow<ActivationMethod>()
    val viewSmsCode = smsCodeChannel.asSharedFlow()

    private val executeChannel = MutableSharedFlow<MultiFactorAction>()
    val viewExecute = executeChannel.asSharedFlow()

    private val backChannel = MutableSharedFlow<Unit>()
    val viewBack = backChannel.asSharedFlow()

    /**
     * The dialog's answers as MultiFactorDialogResultCollector hands them back: an accepted code
     * (positive result), an answer with no method to choose (CallbackDispatcher kind 2: negative
     * result), a call to the contact line.
     */
    val codes = MutableSharedFlow<Unit>()
    val resendChannel = MutableSharedFlow<Unit>()
    val resends = resendChannel.asSharedFlow()
    val navigations = MutableSharedFlow<Unit>()

    init {
        // Start fetches the member's activation methods; CallbackDispatcher kind 2 turns the answer into uiState.
        viewModelScope.launch {
            actions.collect { action ->
                if (action == MultiFactorAction.Start) {
                    launch { activationMethodsFlow(repository).collect(CallbackDispatcher(2, this@MultiFactorDialogViewModel)) }
                }
            }
        }
    }

    /**
     * Emitted in viewModelScope, so the emit outlives the dialog callback; with no collector,
     * Cancel is dropped.
     */
    fun cancel() {
        viewModelScope.launch {
            actionChannel.emit(MultiFactorAction.Cancel)
        }
    }

    /** The dialog actions' cancel (MultiFactorDialogAction ids 1 to 3 and unlisted ids). */
    fun d() = cancel()

    /** Closes the dialog: the fragment dismisses itself on viewBack (MultiFactorDialogAction id 4). */
    suspend fun sendClose() = backChannel.emit(Unit)
}
