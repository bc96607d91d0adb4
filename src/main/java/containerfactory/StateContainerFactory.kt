package containerfactory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.state.AccountStateHolder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A state holder for a view model: its state starts at initialState, and the actions bound to it
 * run in the view model scope of owner, so they end when the view model is cleared.
 */
fun <T : Any> createStateContainer(owner: ViewModel, initialState: T): AccountStateHolder<T> =
    AccountStateHolder(MutableStateFlow(initialState), MutableSharedFlow<Any>(), owner.viewModelScope)
