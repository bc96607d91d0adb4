package jp.co.ixlero.android.auth.ui.appauth

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.auth3.AppAuthorizer
import app.authorize.AppAuthState
import app.flow.SpecificBannerRepository as AuthUseCase
import app.flow.SpecificBannerRepository as AuthUseCaseImpl
import account.MenuRepository as AuthService
import account.MenuRepository as AuthServiceImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private typealias AppAuthEvent = String

@HiltViewModel
internal class AppAuthorizeViewModel @Inject constructor(
    val repository: AppAuthorizer,
    useCase: AuthUseCaseImpl,
    authService: AuthServiceImpl,
    val savedStateHandle: SavedStateHandle
) : ViewModel() {

    // Held through their interface types.
    val useCase: AuthUseCase = useCase
    private val authService: AuthService = authService

    val isLoadingState = MutableStateFlow(false)
    val isLoading = isLoadingState.asStateFlow()

    /**
     * Starts at Loading, so collectors see a loading state before any result is set.
     */
    val uiState = MutableStateFlow<AppAuthState>(AppAuthState.Loading)
    val uiStateFlow = uiState.asStateFlow()

    /**
     * An empty list is the initial value, meaning no errors so far.
     */
    val errorState = MutableStateFlow<List<String>>(emptyList())
    val errorFlow = errorState.asStateFlow()

    /**
     * No replay or buffer: an event emitted while nobody collects is dropped, and emit suspends
     * until current collectors take it.
     */
    val eventChannel = MutableSharedFlow<AppAuthEvent>()
    val events = eventChannel.asSharedFlow()

    /** Closes the authorize screens (their activity finishes on it). */
    private val finishChannel = MutableSharedFlow<Unit>()
    val finishEvent = finishChannel.asSharedFlow()

    /** No card (the empty-error screen's button): the site is told so on its redirect address, and the activity is closed. */
    fun cancel() {
        viewModelScope.launch { app.authorize.AppAuthorizeErrorRedirectCoroutine(this@AppAuthorizeViewModel).run(); finishChannel.emit(Unit) }
    }

    /** The one-time token of the card [contractNumber] names, handed on to the events with the redirect address. */
    suspend fun fetchOnetimeToken(contractNumber: String) {
        (authService as app.resource.TokenUseCase).flowFor(contractNumber)
            .collect(app.authorize.AppAuthorizeStateCollector(this, 1))
    }
}
