/*
 * Backs the information screen with a list that starts empty, a loading flag that starts false and
 * an event stream, each also exposed read-only. Both actions run in viewModelScope and end when
 * the view model is cleared; openInformation only emits an Open event for the collector to act on.
 */
package jp.co.ixlero.android.information.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import datastore.InformationDataStore

import information.InformationItem
import information.loadInformationCoroutine

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import app.flow.mapping.InformationRepository

@HiltViewModel
class InformationViewModel @Inject constructor(
    repository: InformationRepository,
) : ViewModel() {

    val repository: InformationDataStore = repository
    val state = MutableStateFlow<List<InformationItem>>(emptyList())
    val stateFlow = state.asStateFlow()
    val loading = MutableStateFlow(false)
    val loadingFlow = loading.asStateFlow()
    /**
     * No replay or buffer: with no collector an event is dropped, and otherwise emit suspends
     * until every collector takes it.
     */
    val eventFlow = MutableSharedFlow<InformationEvent>()
    val eventFlowReader = eventFlow.asSharedFlow()

    fun loadInformation() {
        // The information flow's events (start, items, error) are handled by ScreenActionHandler 7:
        // it stores the read marks, replaces the list and forwards an error to eventFlow.
        viewModelScope.launch { loadInformationCoroutine() }
    }

    fun openInformation(item: InformationItem) {
        viewModelScope.launch {
            eventFlow.emit(InformationEvent.Open(item))
        }
    }
}
