/*
 * Feeds UiEvent values from a flow into the settings view model's uiState, and the constructor's
 * kind picks the field that is written. Kind 0 writes accountData, kind 1 (the default) writes
 * accountDataList, and any other value writes cardFace. Value events replace that field. Error
 * events replace it only when they carry a non-null payload. Empty events change nothing.
 */
package app.menu

import app.account2.CardFace
import app.account2.ErrorEventWrapper
import app.account2.EmptyEvent
import app.account2.UiEvent
import app.account2.ValueEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import account.AccountData
import jp.co.ixlero.android.card.ui.settings.MenuAppSettingsViewModel

class AppSettingsEventCollector(
    private val viewModel: MenuAppSettingsViewModel,
    private val kind: Int = 1
) : FlowCollector<UiEvent> {

    /**
     * emit delegates to handleEvent, so this object can be passed straight to Flow.collect.
     */
    override suspend fun emit(value: UiEvent) = handleEvent(value)

    suspend fun handleEvent(event: UiEvent) {
        // kind is fixed per instance, so one collector only ever writes one field; for example
        // kind 2 or -1 both fall to the cardFace branch.
        when (kind) {
            0 -> {
                // account data collector
                when (event) {
                    is EmptyEvent -> { /* no-op */ }
                    is ValueEvent -> {
                        // The cast assumes that the flow collected with kind 0 emits AccountData
                        // values.
                        val data = event.value as AccountData
                        // update from kotlinx.coroutines re-runs the copy lambda if another writer
                        // changed the state meanwhile, so the other fields of the state are kept.
                        viewModel.uiState.update { it.copy(accountData = data) }
                    }
                    is ErrorEventWrapper -> {
                        // A null payload means the error brought no data, so the previous
                        // accountData stays as it was.
                        val data = event.payload as AccountData?
                        if (data != null) {
                            viewModel.uiState.update { it.copy(accountData = data) }
                        }
                    }
                }
            }
            1 -> {
                // account data list collector
                when (event) {
                    is EmptyEvent -> { /* no-op */ }
                    is ValueEvent -> {
                        val list = event.value as List<AccountData>
                        viewModel.uiState.update { it.copy(accountDataList = list) }
                    }
                    is ErrorEventWrapper -> {
                        val list = event.payload as List<AccountData>?
                        if (list != null) {
                            viewModel.uiState.update { it.copy(accountDataList = list) }
                        }
                        // Only the list branch forwards the wrapped event to actionChannel, and it
                        // does so whether or not the payload was null.
                        viewModel.actionChannel.emit(event.event)
                    }
                }
            }
            else -> {
                // card face collector
                when (event) {
                    is EmptyEvent -> { /* no-op */ }
                    is ValueEvent -> {
                        val face = event.value as CardFace
                        viewModel.uiState.update { it.copy(cardFace = face) }
                    }
                    is ErrorEventWrapper -> {
                        // As in the other branches, a face missing from an error leaves the shown
                        // cardFace unchanged.
                        val face = event.payload as CardFace?
                        if (face != null) {
                            viewModel.uiState.update { it.copy(cardFace = face) }
                        }
                    }
                }
            }
        }
    }
}
