package jp.co.ixlero.android.card.ui.settings

import app.menu.copy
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
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import account.getSelectedAccountData
import app.account2.ValueEvent
import app.data.cache.QuestionLoad
import app.data.cache.MessageEntity
import app.ui.helpers.AppHelpers
import java.time.ZonedDateTime
import app.menu.ContactResponseLoader
import app.menu.ContactResponseState
import app.flow.SpecificBannerRepository as SpecificBannerRepositoryImpl
import app.auth2.AccountRepositoryImpl
import app.data.cache.CacheCoordinator as CacheCoordinatorImpl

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
    val _state = MutableStateFlow(ContactResponseState(null, emptyList<Any>(), emptyList<Any>(), false))
    @JvmField val state: MutableStateFlow<ContactResponseState> = _state

    init {
        // The card shown above the list: its face, kept in the state as the card changes.
        viewModelScope.launch { ContactResponseLoader(this@ContactResponseViewModel).load() }
    }

    val _messagesEvent = MutableSharedFlow<Unit>()
    val messagesEvent = _messagesEvent.asSharedFlow()

    fun refresh() {
        // Cancelling the previous job ensures only the latest call writes state, whatever order
        // loads would finish in.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            val contacts = contactMessageGateway.loadContactMessages()
            // The list and the end of loading are written in one update, so the two never disagree.
            _state.update { it.copy(messages = contacts, isProgressInvisible = true) }
            // Told after the state, as ContactResponseStateCollector tells its listed replies.
            events.emit(Unit)
        }
    }

    // region the app/menu helpers' names: the repository, the state, and the load, send and error
    // signals
    val contactRepository: CacheCoordinator get() = contactMessageGateway
    val messageFlow get() = state
    val responseState get() = state
    val events: MutableSharedFlow<Unit> get() = _messagesEvent
    val responseFlow get() = messagesEvent
    val sendEvents: MutableSharedFlow<Unit> get() = _submit
    val dialogEvents get() = submitEvents
    val errorEvents = MutableSharedFlow<Any?>()
    val uiEvents: SharedFlow<Any?> = errorEvents.asSharedFlow()
    // endregion
}

/**
 * The current card's inquiries and their replies: from the cache, or from the API when nothing is
 * cached or the cached list has expired (QuestionLoad). No current card, or a failed load, gives
 * an empty list.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun CacheCoordinator.loadContactMessages(): List<Any?> {
    val account = sessionStore.getSelectedAccountData() ?: return emptyList()
    val now = ZonedDateTime.now()
    val loaded = flow<Any?> { QuestionLoad(this@loadContactMessages, account, now, account, now, account)(this) }
        .filterIsInstance<ValueEvent>()
        .firstOrNull()
    // The cached row (MessageEntity) holds the history; its questions and answers are the list.
    return (loaded?.value as? MessageEntity)?.let { AppHelpers.toQaItems(it) } ?: emptyList()
}
