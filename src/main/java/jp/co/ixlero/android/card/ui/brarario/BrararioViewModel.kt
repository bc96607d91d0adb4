/*
 * Holds the Brarario screen's state and navigation URLs as flows for BrararioFragment, which
 * writes brararioState from its own coroutines and reads the read-only views. The injected data
 * source and repository are public so that the fragment can call them directly.
 */
package jp.co.ixlero.android.card.ui.brarario

import androidx.lifecycle.ViewModel
import config.EndPointConstants
import dagger.hilt.android.lifecycle.HiltViewModel
import app.resource.TokenUseCase as AccountDataSource
import app.auth2.AccountRepositoryImpl as YutaiAnalytics
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import member.MemberRepository
import app.brarario.BrararioViewModelState
import app.account2.ErrorEvent as BrararioViewEvent

@HiltViewModel
class BrararioViewModel @Inject constructor(
    val dataSource: AccountDataSource,
    val repository: MemberRepository,
    val analytics: YutaiAnalytics,
    val endPointConstants: EndPointConstants,
) : ViewModel() {

    // State
    @JvmField
    val brararioState = MutableStateFlow(BrararioViewModelState(null, null, null))
    /**
     * All three fields start null; the fragment shows loading until the account data and the perks
     * token (keshikomiToken) are set.
     */
    val brararioStateFlow = brararioState.asStateFlow()

    // Event Channel
    val eventFlow = MutableSharedFlow<BrararioViewEvent>()

    /**
     * The one extra buffer slot lets tryEmit from the WebView callback succeed without suspending
     * while the collector is still busy with an earlier URL. With no replay, URLs emitted while
     * nothing collects are lost.
     */
    val navigationFlow = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val navigationFlowReadOnly = navigationFlow.asSharedFlow()

}
