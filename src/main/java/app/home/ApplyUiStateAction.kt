/*
 * Applies a UI event to the home screen's banner: a value event installs the banner it carries,
 * and an empty or error event clears it. An error is then also sent to the view model's error
 * events. Every write puts a copy of the current state into uiState by compare-and-set, so fields
 * changed at the same time by other writers are kept.
 */
package app.home

import app.account2.ErrorEventWrapper
import app.account2.EmptyEvent
import app.account2.UiEvent
import app.account2.ValueEvent
import app.banner3.SpecificBanner
import jp.co.ixlero.android.card.ui.home.HomeViewModel

internal class ApplyUiStateAction(
    private val viewModel: HomeViewModel
) : suspend (Any?) -> Unit {
    // Each branch retries the compare-and-set until no concurrent update intervened.
    override suspend fun invoke(value: Any?) {
        when (val uiEvent = value as UiEvent) {
            is EmptyEvent -> {
                val stateFlow = viewModel.uiState
                while (true) {
                    val current = stateFlow.value
                    if (stateFlow.compareAndSet(current, current.copy(specificBanner = null))) return
                }
            }
            is ValueEvent -> {
                // A null value is accepted and clears the banner, just as an empty event does.
                val banner = uiEvent.value as SpecificBanner?
                val stateFlow = viewModel.uiState
                while (true) {
                    val current = stateFlow.value
                    if (stateFlow.compareAndSet(current, current.copy(specificBanner = banner))) return
                }
            }
            is ErrorEventWrapper -> {
                val error = uiEvent.event
                val stateFlow = viewModel.uiState
                while (true) {
                    val current = stateFlow.value
                    if (stateFlow.compareAndSet(current, current.copy(specificBanner = null))) break
                }
                // The banner is already cleared in uiState by the time the error goes out.
                viewModel.errorEvents.emit(error)
            }
        }
    }
}
