package app.home

import app.account2.EmptyEvent
import app.account2.ErrorEventWrapper
import app.account2.UiEvent
import app.account2.ValueEvent
import gold.member.GoldStateHolder
import jp.co.ixlero.android.card.ui.home.HomeViewModel
import kotlinx.coroutines.flow.updateAndGet

internal suspend fun HomeViewModel.handleUiEvent(event: app.account2.UiEvent) {
	// EmptyEvent leaves state untouched, ValueEvent replaces only the JQ gold apply notice, error wrappers
	// re-emit their inner event, and other events are dropped.
	when (event) {
		is EmptyEvent -> return
		is ValueEvent -> uiState.updateAndGet {
			it.copy(
				goldStateHolder = event.value as GoldStateHolder
			)
		}
		else -> if (event is ErrorEventWrapper) errorEvents.emit(event.event)
	}
}
