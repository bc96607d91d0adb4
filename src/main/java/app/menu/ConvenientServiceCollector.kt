/*
 * Turns each UiEvent into an update of one field of the view model's menuState, chosen by state: 0
 * sets accountData, 1 sets accountDataList, 2 sets cardFace, and any other value sets division. A
 * ValueEvent always writes its value. An ErrorEventWrapper writes its payload only when it is not
 * null, then always forwards its event to refreshEventFlow. An EmptyEvent changes nothing.
 * ConvenientServiceTimeLoader uses state 0, and the one-argument constructor uses state 2.
 */
package app.menu

import account.AccountData
import account.Division2
import app.account2.CardFace
import app.account2.EmptyEvent
import app.account2.ErrorEventWrapper
import app.account2.UiEvent
import app.account2.ValueEvent
import jp.co.ixlero.android.card.ui.settings.MenuConvenientServiceViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// state selects which part of the menu state this collector fills in
class ConvenientServiceCollector(
    private val viewModel: MenuConvenientServiceViewModel,
    private val state: Int
) : FlowCollector<UiEvent> {

    /** The banners' collector: each card face goes to cardFace. */
    constructor(viewModel: MenuConvenientServiceViewModel) : this(viewModel, 2)

    /**
     * A UiEvent that is none of the three matched types passes through every branch without
     * effect.
     */
    override suspend fun emit(value: UiEvent) {
        when (state) {
            0 -> {
                when (value) {
                    is EmptyEvent -> {}
                    is ValueEvent -> {
                        // For state 0 the value must be an AccountData; otherwise the cast throws
                        // ClassCastException.
                        val accountData = value.value as AccountData
                        // update applies the copy atomically and may rerun the lambda if menuState
                        // changes concurrently, so the lambda only copies.
                        viewModel.menuState.update {
                            it.copy(accountData = accountData)
                        }
                    }
                    is ErrorEventWrapper -> {
                        // A null payload keeps the current accountData, so an error does not clear
                        // data already shown.
                        val accountData = value.payload as AccountData?
                        if (accountData != null) {
                            viewModel.menuState.update {
                                it.copy(accountData = accountData)
                            }
                        }
                        // The state is updated before the event is emitted, so whatever reacts to
                        // the refresh event can already read the payload in menuState.
                        viewModel.refreshEventFlow.emit(value.event)
                    }
                }
            }
            1 -> {
                when (value) {
                    is EmptyEvent -> {}
                    is ValueEvent -> {
                        // Only the List itself is checked here, not its element type, so a wrong
                        // element type fails later, where an element is read.
                        val accountDataList = value.value as List<AccountData>
                        viewModel.menuState.update {
                            it.copy(accountDataList = accountDataList)
                        }
                    }
                    is ErrorEventWrapper -> {
                        val accountDataList = value.payload as List<AccountData>?
                        if (accountDataList != null) {
                            viewModel.menuState.update {
                                it.copy(accountDataList = accountDataList)
                            }
                        }
                        viewModel.refreshEventFlow.emit(value.event)
                    }
                }
            }
            2 -> {
                when (value) {
                    is EmptyEvent -> {}
                    is ValueEvent -> {
                        val cardFace = value.value as CardFace
                        viewModel.menuState.update {
                            it.copy(cardFace = cardFace)
                        }
                    }
                    is ErrorEventWrapper -> {
                        val cardFace = value.payload as CardFace?
                        if (cardFace != null) {
                            viewModel.menuState.update {
                                it.copy(cardFace = cardFace)
                            }
                        }
                        viewModel.refreshEventFlow.emit(value.event)
                    }
                }
            }
            else -> {
                // Every state outside 0, 1 and 2, such as 3 or -1, lands here and treats the value
                // as a Division2.
                when (value) {
                    is EmptyEvent -> {}
                    is ValueEvent -> {
                        val division = value.value as Division2
                        viewModel.menuState.update {
                            it.copy(division = division)
                        }
                    }
                    is ErrorEventWrapper -> {
                        val division = value.payload as Division2?
                        if (division != null) {
                            viewModel.menuState.update {
                                it.copy(division = division)
                            }
                        }
                        viewModel.refreshEventFlow.emit(value.event)
                    }
                }
            }
        }
    }

    /** The same handling under the name that its resumed continuation (LoadContinuation and the like) calls. */
    suspend fun handleState(value: UiEvent) = emit(value)
}
