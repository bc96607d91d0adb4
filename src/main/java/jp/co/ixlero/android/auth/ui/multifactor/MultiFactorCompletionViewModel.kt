package jp.co.ixlero.android.auth.ui.multifactor

import account.AccountId
import androidx.lifecycle.ViewModel
import app.account2.CardFace
import app.account2.EmptyEvent
import app.account2.ErrorEventWrapper
import app.account2.UiEvent
import app.account2.ValueEvent
import app.flow.SpecificBannerRepository as AuthUseCase
import app.flow.SpecificBannerRepository as AuthUseCaseImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import multifactor.CompletionStateCollector

@HiltViewModel
internal class MultiFactorCompletionViewModel @Inject constructor(
    repository: AuthUseCaseImpl
) : ViewModel() {

    // Held through its interface type.
    internal val repository: AuthUseCase = repository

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

    /** Whether the activated cards are being loaded. */
    val isSubmittingState = MutableStateFlow(false)
    val isSubmitting = isSubmittingState.asStateFlow()

    /** The face of the current card, shown at the top; null until loaded. */
    val resultState = MutableStateFlow<CardFace?>(null)
    val resultFlow = resultState.asStateFlow()

    /** The faces of the other cards that the code activated. */
    val errorState = MutableStateFlow<List<CardFace>>(emptyList())
    val errors = errorState.asStateFlow()

    /** Loads the face of the current card. */
    suspend fun load() = flow<UiEvent> {
        emit(EmptyEvent())
        repository.getCard()?.let { emit(ValueEvent(it)) }
    }.catch { emit(ErrorEventWrapper(it.message.orEmpty(), it, 0)) }
        .collect(CompletionStateCollector(this, 1))

    /** Loads the faces of the activated cards [ids], leaving out the current card. */
    suspend fun update(ids: List<AccountId>) = flow<UiEvent> {
        emit(EmptyEvent())
        val current = repository.getCard()?.accountId
        val now = ZonedDateTime.now()
        emit(ValueEvent(ids.filter { it.value != current }.map { AuthUseCase.loadBanner(it.value, now, repository) }))
    }.catch { emit(ErrorEventWrapper(it.message.orEmpty(), it, 0)) }
        .collect(CompletionStateCollector(this, 0))
}
