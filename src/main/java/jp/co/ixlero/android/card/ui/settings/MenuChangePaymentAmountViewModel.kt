/*
 * Holds the payment-amount change screen's state and event streams for
 * MenuChangePaymentAmountFragment. Loaders update summaryState, and the fragment draws from
 * summaryStateFlow. Dialog results come in through selectMenu and go out on actionChannel. The
 * getters at the end return the existing channels, so the same flows carry several kinds of event.
 */
package jp.co.ixlero.android.card.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.account2.ActionMarker
import app.menu.MenuChangePaymentAmountState
import app.menu.MenuEnum
import account.AccountRepository
import account.MenuRepository as ResourceRepository
import app.action.ActionRunner

@HiltViewModel
class MenuChangePaymentAmountViewModel @Inject constructor(
    val analytics: ActionRunner,
    val settingsRepository: AccountRepository,
    val repository: ResourceRepository,
    val userRepository: ActionMarker,
) : ViewModel() {

    /**
     * With no buffer, emit suspends until every collector has the value; with no collector the
     * value is lost.
     */
    val loadEventChannel = MutableSharedFlow<Product>()
    val loadEvents = loadEventChannel.asSharedFlow()
    val summaryState = MutableStateFlow(
        MenuChangePaymentAmountState(
            null,
            emptyList<Any>(),
            null,
        ),
    )
    @JvmField
    val summaryStateFlow = summaryState.asStateFlow()
    /**
     * One extra slot lets a single emission pass without waiting for a slow collector.
     */
    val actionChannel = MutableSharedFlow<Product>(extraBufferCapacity = 1)
    val actionEvents = actionChannel.asSharedFlow()
    val messageChannel = MutableSharedFlow<Product>()
    val messageEvents = messageChannel.asSharedFlow()
    val refreshChannel = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val refreshEvents = refreshChannel.asSharedFlow()
    var job: Job? = null

    /**
     * Launched so the caller never waits on emit; with no collector the MenuEnum is dropped.
     */
    fun selectMenu(menuEnum: MenuEnum) {
        viewModelScope.launch {
            actionChannel.emit(menuEnum)
        }
    }

    /**
     * The log runs in viewModelScope and is not cancelled with the view.
     */
    fun trackScreen(path: String) {
        viewModelScope.launch {
            analytics.logScreen(path)
        }
    }


    /** The inquiry link's signal, as the app/menu helpers send it. */
    val inquiryEvent = MutableSharedFlow<Unit>()

    /**
     * The web page a payment-change item opens, and a failed token load's error (app.terminal.UiEventHandler kind
     * 26): the routes the screen navigates by (loadEvents) and the errors it shows (actionEvents).
     */
    val webViewEvent get() = loadEventChannel
    /**
     * errorEvent is actionChannel itself, so errors reach the same collectors as selectMenu's
     * emissions and share its one buffer slot.
     */
    val errorEvent get() = actionChannel
}
