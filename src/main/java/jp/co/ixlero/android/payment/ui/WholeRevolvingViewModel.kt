package jp.co.ixlero.android.payment.ui

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.RevolvingRepository
import app.billing2.BillingRepositoryImpl
import app.revolving.publishLoading
import app.revolving.loadWholeRevolving
import app.revolving.WholeRevolvingRefreshTask
import app.revolving.BillingState as AppError
import app.account2.ErrorEvent as WhatIsRevolvingChannelData
import account.CardRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class WholeRevolvingViewModel(
    repository: BillingRepositoryImpl,
    val accountDataGateway: CardRepository,
) : ViewModel() {

    /**
     * Stored as RevolvingRepository, so users of the model see only that type.
     */
    val repository: RevolvingRepository = repository

    /**
     * Conflated, so a send never waits. An event not yet received is replaced by the next one.
     */
    val eventChannel = Channel<WholeRevolvingEvent>(Channel.CONFLATED)
    /**
     * There is no replay and no buffer. Values emitted while nobody collects are lost, and emit
     * waits for active collectors.
     */
    val _revolvingStateFlow = MutableSharedFlow<WholeRevolvingUiState?>()
    val revolvingStateFlow: SharedFlow<WholeRevolvingUiState?> = _revolvingStateFlow.asSharedFlow()

    val simulationState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val simulationStateFlow: StateFlow<Boolean> = simulationState.asStateFlow()

    /**
     * A one-slot buffer lets tryEmit succeed without waiting. There is no replay, so a late
     * collector never sees earlier events.
     */
    val _faqChannelFlow = MutableSharedFlow<WhatIsRevolvingChannelData>(extraBufferCapacity = 1)
    val faqChannelFlow: SharedFlow<WhatIsRevolvingChannelData> = _faqChannelFlow.asSharedFlow()

    val errorState: MutableStateFlow<AppError?> = MutableStateFlow(null)
    val errorStateFlow: StateFlow<AppError?> = errorState.asStateFlow()

    val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loadingStateFlow: StateFlow<Boolean> = loadingState.asStateFlow()

    /**
     * Same one-slot buffer and no replay as the FAQ flow.
     */
    val _navigationChannelFlow = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val navigationChannelFlow: SharedFlow<String> = _navigationChannelFlow.asSharedFlow()

    /** The chosen payment type and due date on apply (app.revolving.RevolvingPaymentSubmitTask), for WholeRevolvingFragmentCollector kind 0. */
    val navigationChannel = MutableSharedFlow<Pair<jp.co.ixlero.android.payment.domain.billing.RevolvingPaymentType, String>>(extraBufferCapacity = 1)

    val _dismissChannelFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val dismissChannelFlow: SharedFlow<Unit> = _dismissChannelFlow.asSharedFlow()

    /** The help pages to open (WholeRevolvingLinkOpener / LinkOpener2 emit them, the fragment opens them). */
    val dismissChannel = MutableSharedFlow<Uri>(extraBufferCapacity = 1)
    val events: SharedFlow<Uri> = dismissChannel.asSharedFlow()

    init {
        // The current card's status (wholeRevolvingStatusCollector): an activated card loads the inquiry, else the
        // multi-factor check comes first (WholeRevolvingRefreshTask's signal opens it).
        viewModelScope.launch {
            for (activated in eventChannel) {
                if (activated) {
                    loadWholeRevolving(this@WholeRevolvingViewModel)
                } else {
                    // The signal has no replay: it waits for the screen's collector.
                    _revolvingStateFlow.subscriptionCount.first { it > 0 }
                    WholeRevolvingRefreshTask(this@WholeRevolvingViewModel)()
                }
            }
        }
    }

    fun reload(clearCache: Boolean) {
        viewModelScope.launch { publishLoading(true) }
    }
}
