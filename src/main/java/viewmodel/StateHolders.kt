package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.state.AccountStateHolder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** A state holder for this view model: [initial] as its state, run in the view model's scope. */
fun <S : Any> ViewModel.createStateHolder(initial: S): AccountStateHolder<S> =
    AccountStateHolder(MutableStateFlow(initial), MutableSharedFlow(), viewModelScope)
