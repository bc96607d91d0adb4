/*
 * Updates one slice of the PIN menu's state from UiEvents, and the kind fixed at construction
 * picks the slice. A ValueEvent's value replaces the slice, and so does an ErrorEventWrapper's
 * non-null payload. For kinds 0 and 1, the wrapped error event is then forwarded to the navigation
 * events. Each write copies the state through update, so fields outside the chosen slice keep
 * their values.
 */
package app.menu

import app.account2.CardFace
import app.account2.ErrorEventWrapper
import app.account2.UiEvent
import app.account2.ValueEvent
import accounts.SecurityParameters
import account.AccountData
import jp.co.ixlero.android.card.ui.settings.MenuPinViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// kind selects which part of the menu state the collected events update
class MenuPinStateCollector(private val viewModel: MenuPinViewModel, private val kind: Int) :
    FlowCollector<UiEvent> {

    /**
     * Defaults to kind 1, which writes the account data list.
     */
    constructor(viewModel: MenuPinViewModel) : this(viewModel, 1)

    /**
     * Returns only after collectState has finished with this event, including any navigation emit.
     */
    override suspend fun emit(value: UiEvent) = collectState(value)

    suspend fun collectState(event: UiEvent) {
        // Kind 0 writes accountData, 1 writes accountDataList, 2 writes cardFace, and any other
        // value writes securityParameters. Events that are neither ValueEvent nor
        // ErrorEventWrapper are ignored.
        when (kind) {
            0 -> {
                if (event is ValueEvent) {
                    // For kind 0 the value must be an AccountData. Any other type throws
                    // ClassCastException, and that exception propagates out of collect and ends
                    // the collection.
                    val data = event.value as AccountData
                    // update retries the copy if another writer changed the state in the meantime,
                    // so concurrent writes to different slices are not lost.
                    viewModel.menuState.update { it.copy(accountData = data) }
                } else if (event is ErrorEventWrapper) {
                    val payload = (event as ErrorEventWrapper).payload
                    // A null payload leaves accountData unchanged, but the wrapped event is still
                    // emitted below.
                    if (payload != null) {
                        val data = payload as AccountData
                        viewModel.menuState.update { it.copy(accountData = data) }
                    }
                    viewModel.navigationEvents.emit((event as ErrorEventWrapper).event)
                }
            }

            1 -> {
                if (event is ValueEvent) {
                    // This cast is unchecked: at runtime only the outer List type is checked, so
                    // wrong element types only fail later, where the elements are read.
                    val data = event.value as List<AccountData?>
                    viewModel.menuState.update { it.copy(accountDataList = data) }
                } else if (event is ErrorEventWrapper) {
                    val payload = (event as ErrorEventWrapper).payload
                    if (payload != null) {
                        val data = payload as List<AccountData?>
                        viewModel.menuState.update { it.copy(accountDataList = data) }
                    }
                    viewModel.navigationEvents.emit((event as ErrorEventWrapper).event)
                }
            }

            // Unlike kinds 0 and 1, an error for the card face only updates state and emits no
            // navigation event.
            2 -> {
                if (event is ValueEvent) {
                    val face = event.value as CardFace
                    viewModel.menuState.update { it.copy(cardFace = face) }
                } else if (event is ErrorEventWrapper) {
                    val payload = (event as ErrorEventWrapper).payload
                    if (payload != null) {
                        val face = payload as CardFace
                        viewModel.menuState.update { it.copy(cardFace = face) }
                    }
                }
            }

            else -> {
                // This branch runs for kind 3 and for any other value not matched above, including
                // negative ones.
                if (event is ValueEvent) {
                    val sec = event.value as SecurityParameters
                    viewModel.menuState.update { it.copy(securityParameters = sec) }
                } else if (event is ErrorEventWrapper) {
                    val payload = (event as ErrorEventWrapper).payload
                    if (payload != null) {
                        val sec = payload as SecurityParameters
                        viewModel.menuState.update { it.copy(securityParameters = sec) }
                    }
                }
            }
        }
    }
}
