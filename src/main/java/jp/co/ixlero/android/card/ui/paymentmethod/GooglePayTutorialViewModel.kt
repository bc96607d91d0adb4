package jp.co.ixlero.android.card.ui.paymentmethod

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.tutorial.TutorialState
import app.tutorial.LoadingWebPageState

/**
 * The initial state is LOADING. Observers read the StateFlow; the tutorial page callbacks set mutableState.
 */
class GooglePayTutorialViewModel : ViewModel() {
    @JvmField
    val mutableState = MutableStateFlow(TutorialState(LoadingWebPageState.INSTANCE))
    val state: StateFlow<TutorialState> = mutableState.asStateFlow()
}
