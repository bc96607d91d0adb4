/*
 * Loads one card from the banner repository into a state flow that starts as
 * RevolvingCardState(null). loadCard replaces the state once getCard returns, inside
 * viewModelScope. Repeated calls each fetch again and overwrite the state.
 */
package jp.co.ixlero.android.payment.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow.SpecificBannerRepository as BannerRepository
import app.flow.SpecificBannerRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.revolving.RevolvingCardState

@HiltViewModel
class RevolvingCardViewModel @Inject constructor(
    repository: SpecificBannerRepository
) : ViewModel() {

    private val repository: BannerRepository = repository

    /**
     * 画面が持つべきデータ
     */
    private val _cardState = MutableStateFlow(RevolvingCardState(null))
    val cardStateFlow = _cardState.asStateFlow()
    /**
     * Returns the mutable flow itself, so holders can write to it; cardStateFlow is the read-only
     * view.
     */
    val cardState get() = _cardState

    fun loadCard() {
        viewModelScope.launch {
            _cardState.value = RevolvingCardState(repository.getCard())
        }
    }
}
