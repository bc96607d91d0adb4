package jp.co.ixlero.android.card.ui.paymentmethod

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.tutorial.TutorialState
import app.tutorial.LoadingWebPageState

/**
 * The initial state is LOADING. Outside code sees only the read-only StateFlow.
 */
class GooglePayTutorialViewModel : ViewModel() {
    private val _state = MutableStateFlow(TutorialState(LoadingWebPageState.INSTANCE))
    val state: StateFlow<TutorialState> = _state.asStateFlow()
}
