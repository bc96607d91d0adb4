/*
 * Collects UiEvents into one field of the view model's menuState, picked by defaultIndex: 0 writes
 * accountData, 1 writes accountDataList, and any other value writes cardFace. A ValueEvent sets
 * that field from its value. An ErrorEventWrapper sets it from its payload only when the payload
 * is non-null, then always emits its event on refreshEventFlow. Other events are ignored. Both
 * emit and b route through applyState.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuLoginInformationViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * defaultIndex is fixed at construction, so one instance only ever writes a single field of
 * menuState.
 */
class MenuLoginInformationStateHandler(
    val viewModel: MenuLoginInformationViewModel,
    val defaultIndex: Int
) : FlowCollector<app.account2.UiEvent> {

    // defaultIndex selects which part of the menu state this collector updates
    suspend fun applyState(appEvent: app.account2.UiEvent) {
        // Any index other than 0 or 1 takes the else branch; for example, index 5 writes cardFace.
        when (defaultIndex) {
            0 -> {
                when (appEvent) {
                    is app.account2.ValueEvent -> {
                        // update retries the copy if menuState changes concurrently, so the other
                        // fields written by sibling collectors are kept.
                        viewModel.menuState.update {
                            // This is a nullable cast, so a null value clears accountData; a value
                            // of another type throws ClassCastException.
                            it.copy(accountData = appEvent.value as account.AccountData?)
                        }
                    }

                    is app.account2.ErrorEventWrapper -> {
                        // A null payload leaves the state untouched, but the event below is still
                        // emitted.
                        appEvent.payload?.let { payload ->
                            viewModel.menuState.update {
                                it.copy(accountData = payload as account.AccountData)
                            }
                        }
                        // This runs after the state update, so the new accountData is already in
                        // menuState when refreshEventFlow receives the event.
                        viewModel.refreshEventFlow.emit(appEvent.event)
                    }

                    else -> {}
                }
            }

            1 -> {
                when (appEvent) {
                    is app.account2.ValueEvent -> {
                        viewModel.menuState.update {
                            // Only the List type is checked here; the element type is not.
                            it.copy(accountDataList = appEvent.value as List<*>)
                        }
                    }

                    is app.account2.ErrorEventWrapper -> {
                        appEvent.payload?.let { payload ->
                            viewModel.menuState.update {
                                it.copy(accountDataList = payload as List<*>)
                            }
                        }
                        viewModel.refreshEventFlow.emit(appEvent.event)
                    }

                    else -> {}
                }
            }

            else -> {
                when (appEvent) {
                    is app.account2.ValueEvent -> {
                        viewModel.menuState.update {
                            it.copy(cardFace = appEvent.value as app.account2.CardFace?)
                        }
                    }

                    is app.account2.ErrorEventWrapper -> {
                        appEvent.payload?.let { payload ->
                            viewModel.menuState.update {
                                it.copy(cardFace = payload as app.account2.CardFace)
                            }
                        }
                        viewModel.refreshEventFlow.emit(appEvent.event)
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Every collected event goes through applyState, with no filtering at this point.
     */
    override suspend fun emit(value: app.account2.UiEvent) {
        applyState(value)
    }

    /** The same handling under the name that its resumed continuation (LoginStateContinuation) calls. */
    suspend fun b(value: app.account2.UiEvent) = emit(value)
}
