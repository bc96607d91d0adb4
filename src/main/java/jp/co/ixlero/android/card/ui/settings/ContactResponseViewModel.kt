package jp.co.ixlero.android.card.ui.settings

import account.AccountRepository
import app.action.ActionRunner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow.SpecificBannerRepository
import app.data.cache.CacheCoordinator
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.menu.ContactResponseState
import remote.SpecificBannerRepositoryImpl
import app.auth2.AccountRepositoryImpl
import storage.CacheCoordinatorImpl

/**
 * Holds the contact message list. It is shared at activity scope by ContactResponseFragment.
 */
class ContactResponseViewModel (
    accountDataGateway: AccountRepositoryImpl,
    contactMessageGateway: CacheCoordinatorImpl,
    topBannerRepository: SpecificBannerRepositoryImpl,
    actionRunner: ActionRunner
) : ViewModel() {

    var refreshJob: Job? = null

    /**
     * Public so the fragment can launch account and banner loads through them.
     */
    val accountDataGateway: AccountRepository = accountDataGateway
    val contactMessageGateway: CacheCoordinator = contactMessageGateway
    val topBannerRepository: SpecificBannerRepository = topBannerRepository
    val actionRunner: ActionRunner = actionRunner

    val _refresh = MutableSharedFlow<Unit>()
    val refreshEvents = _refresh.asSharedFlow()

    val _submit = MutableSharedFlow<Unit>()
    val submitEvents = _submit.asSharedFlow()

    /**
     * isEmpty starts false, so the retry button stays hidden until the first load completes.
     */
    val _state = MutableStateFlow(ContactResponseState(null, emptyList(), emptyList(), false))
    val state = _state.asStateFlow()

    val _messagesEvent = MutableSharedFlow<Unit>()
    val messagesEvent = _messagesEvent.asSharedFlow()

    fun refresh() {
        // Cancelling the previous job ensures only the latest call writes state, whatever order
        // loads would finish in.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            val contacts = contactMessageGateway.loadContactMessages()
            // isEmpty is derived from the same list in one update, so the two never disagree. The
            // result field is left untouched.
            _state.update { it.copy(contacts = contacts, isEmpty = contacts.isEmpty()) }
        }
    }

}
