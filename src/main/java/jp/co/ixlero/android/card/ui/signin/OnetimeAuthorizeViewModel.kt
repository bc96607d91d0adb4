package jp.co.ixlero.android.card.ui.signin

import account.CardRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import account.AccountRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.auth2.DivisionRepositoryImpl
import app.card.signin.GoldMeterEntity as OnetimeAuthorizeStatus
import app.card.signin.Loading
import app.card.signin.onetimeAuthorizeLoad

@HiltViewModel
class OnetimeAuthorizeViewModel @Inject constructor(
    val accountDataGateway: CardRepository,
    val divisionRepository: DivisionRepositoryImpl,
    val accountRepository: AccountRepository,
    val savedStateHandle: SavedStateHandle,
    /** The one-time token of the chosen card (OnetimeAuthorizeRouteCoroutine). */
    val flowProvider: app.resource.TokenUseCase
) : ViewModel() {

    /** The chosen card's id, kept in the saved state under "account_id" (app.menu.RadioCheckedListener). */
    @JvmField
    val accountStore = app.menu.SavedStateStore(savedStateHandle)

    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading

    /** The authorize URL of the fetched one-time token, and the fetch's errors (UiEventHandler kind 10). */
    val authorizeUrl = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val errorEvent = MutableSharedFlow<app.account2.ErrorEvent>(extraBufferCapacity = 1)

    /**
     * With no replay, an emission made while nothing collects is dropped; the one-slot buffer lets
     * emit return without waiting for a slow collector.
     */
    private val loadTrigger = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
    )

    /** Each load request lists the accounts, filtered by the link's card type and AQF flag (nav arguments). */
    init {
        viewModelScope.launch {
            loadTrigger.collect {
                onetimeAuthorizeLoad(this@OnetimeAuthorizeViewModel, savedStateHandle.get<String>("card_type"), savedStateHandle.get<String>("aqf_flg"))
            }
        }
    }

    /**
     * Starts as Loading, and the fragment keeps its radio group hidden until this changes.
     */
    val state = MutableStateFlow<OnetimeAuthorizeStatus>(
        Loading.INSTANCE
    )
    val status = state.asStateFlow()

    /** The web view to open for the chosen account (OnetimeAuthorizeAction). */
    val webViewEvent = MutableSharedFlow<app.card.signin.WebViewParams>(extraBufferCapacity = 1)

    private val _events = MutableSharedFlow<Unit>()
    val events = _events.asSharedFlow()

    private val _navigationEvents = MutableSharedFlow<Unit>()
    val navigationEvents = _navigationEvents.asSharedFlow()

    /**
     * isLoading is true only while emit runs; finally resets it even if the coroutine is
     * cancelled.
     */
    fun load(clientId: String?, state: String?) {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                loadTrigger.emit(Unit)
            } finally {
                _isLoading.value = false
            }
        }
    }
}
