/*
 * Holds the state of a method-choice screen: isSelected starts false and onMethodChanged only ever
 * sets it to true.
 */
package jp.co.ixlero.android.auth.ui.multifactor

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
internal class MultiFactorMethodSelectViewModel @Inject constructor() : ViewModel() {

    private val isLoadingState = MutableStateFlow(false)
    val isLoading = isLoadingState.asStateFlow()

    val isSelectedState = MutableStateFlow(false)
    val isSelected = isSelectedState.asStateFlow()

    /** A method has been chosen, so the code may be sent. */
    suspend fun onMethodChanged() {
        isSelectedState.emit(true)
    }

    /**
     * No replay, so a method emitted while nothing collects methods is dropped.
     */
    val methodChannel = MutableSharedFlow<ActivationMethod>()
    val methods = methodChannel.asSharedFlow()
}
