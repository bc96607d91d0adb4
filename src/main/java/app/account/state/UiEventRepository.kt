package app.account.state

import app.account2.UiEvent
import kotlinx.coroutines.flow.Flow

/** The events of one action that an AccountStateHolder pipeline folds into the state. */
class UiEventRepository(val repository: Flow<UiEvent>)
