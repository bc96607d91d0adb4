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

@HiltViewModel
class OnetimeAuthorizeViewModel @Inject constructor(
    val accountDataGateway: CardRepository,
    val divisionRepository: DivisionRepositoryImpl,
    val accountRepository: AccountRepository,
    val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    /**
     * With no replay, an emission made while nothing collects is dropped; the one-slot buffer lets
     * emit return without waiting for a slow collector.
     */
    private val loadTrigger = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
    )

    /**
     * Starts as Loading, and the fragment keeps its radio group hidden until this changes.
     */
    private val _status = MutableStateFlow<OnetimeAuthorizeStatus>(
        Loading.INSTANCE
    )
    val status = _status.asStateFlow()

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
