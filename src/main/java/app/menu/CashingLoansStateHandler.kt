/*
 * Routes each value collected from a flow into the cashing-loans view model, according to the mode
 * fixed at construction. Modes 0, 1 and 2 write the account data, the account data list or the
 * card face into summaryState. Any other mode turns a OnetimeToken into the cashing redirect URL
 * and emits it as a WebViewState. For an ErrorEventWrapper, each mode applies the payload when
 * there is one, then forwards the wrapper's event to actionChannel. handle and handleState are
 * aliases of emit.
 */
package app.menu

import account.AccountData
import account.OnetimeToken
import app.account2.CardFace
import app.account2.EmptyEvent
import app.account2.ErrorEventWrapper
import app.account2.ConfigKey
import app.account2.UiEvent
import app.account2.ValueEvent
import jp.co.ixlero.android.card.ui.settings.MenuCashingLoansViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class CashingLoansStateHandler(
    private val viewModel: MenuCashingLoansViewModel,
    private val mode: Int
) : FlowCollector<Any?> {
    /**
     * Without a mode, the handler fills the account data list, as mode 1.
     */
    constructor(viewModel: MenuCashingLoansViewModel) : this(viewModel, 1)

    // Modes 0-2 fill one part of the summary state; any other mode opens the cashing page.
    override suspend fun emit(value: Any?) {
        // The mode never changes for an instance, so one handler only ever updates one field, or
        // only ever opens the page.
        when (mode) {
            0 -> when (value) {
                is ValueEvent -> viewModel.summaryState.update { it.copy(accountData = value.value as AccountData) }
                is ErrorEventWrapper -> {
                    // The payload is written before the event is emitted, so the state already
                    // holds it when the action is handled. A null payload leaves the previous
                    // accountData in place.
                    value.payload?.let { payload ->
                        viewModel.summaryState.update { it.copy(accountData = payload as AccountData) }
                    }
                    viewModel.actionChannel.emit(value.event)
                }
                else -> return
            }
            1 -> when (value) {
                is ValueEvent -> viewModel.summaryState.update { it.copy(accountDataList = value.value as List<AccountData>) }
                is ErrorEventWrapper -> {
                    value.payload?.let { payload ->
                        viewModel.summaryState.update { it.copy(accountDataList = payload as List<AccountData>) }
                    }
                    // The event is forwarded even when the payload is null, so every error wrapper
                    // reaches actionChannel.
                    viewModel.actionChannel.emit(value.event)
                }
                else -> return
            }
            2 -> when (value) {
                is ValueEvent -> viewModel.summaryState.update { it.copy(cardFace = value.value as CardFace) }
                is ErrorEventWrapper -> {
                    value.payload?.let { payload ->
                        viewModel.summaryState.update { it.copy(cardFace = payload as CardFace) }
                    }
                    viewModel.actionChannel.emit(value.event)
                }
                else -> return
            }
            else -> when (value) {
                is EmptyEvent -> return
                is ValueEvent -> {
                    // The cast throws ClassCastException if the ValueEvent carries anything but a
                    // OnetimeToken.
                    val value2 = value.value as OnetimeToken
                    val url = value2.getScreenRedirectUrl(ConfigKey.Cashing, null)
                    viewModel.webViewEvents.emit(
                        WebViewState(url)
                    )
                }
                is ErrorEventWrapper -> {
                    // With a null payload no page opens, but the error event is still forwarded
                    // below.
                    value.payload?.let { payload ->
                        val value2 = payload as OnetimeToken
                        val url = value2.getScreenRedirectUrl(ConfigKey.Cashing, null)
                        viewModel.webViewEvents.emit(
                            WebViewState(url)
                        )
                    }
                    viewModel.actionChannel.emit(value.event)
                }
                else -> return
            }
        }
    }

    /** The same handling under the name that its resumed continuation (LoadMenuContinuation, OwnerContinuation, TimerSuspendContinuation) calls. */
    suspend fun handle(value: Any?) = emit(value)
    suspend fun handleState(value: Any?) = emit(value)
}
