package jp.co.ixlero.android.auth.ui.multifactor

import androidx.lifecycle.ViewModel
import app.flow.SpecificBannerRepository as AuthUseCase
import app.flow.SpecificBannerRepository as AuthUseCaseImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull

@HiltViewModel
internal class MultiFactorCompletionViewModel @Inject constructor(
    repository: AuthUseCaseImpl
) : ViewModel() {

    // Held through its interface type.
    private val repository: AuthUseCase = repository

    private val isLoadingState = MutableStateFlow(false)
    val isLoading = isLoadingState.asStateFlow()

    /**
     * Starts null and filterNotNull hides it, so eventFlow emits nothing until Unit is set;
     * setting Unit again does not re-emit, since a StateFlow skips equal values.
     */
    private val eventChannel = MutableStateFlow<Unit?>(null)
    val eventFlow = eventChannel.filterNotNull()

    private val itemsState = MutableStateFlow<List<Any>>(emptyList())
    val items = itemsState.asStateFlow()
}
