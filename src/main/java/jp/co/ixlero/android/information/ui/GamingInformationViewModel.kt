/*
 * Holds private list, loading and event flows that start empty, false and unbuffered, as
 * InformationViewModel does; the repository is a constructor parameter, not a stored property.
 */
package jp.co.ixlero.android.information.ui

import androidx.lifecycle.ViewModel

import information.InformationItem

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

import app.flow.mapping.InformationRepository

@Suppress("unused")
class GamingInformationViewModel @Inject constructor(
    repository: InformationRepository,
) : ViewModel() {
    private val _state = MutableStateFlow<List<InformationItem>>(emptyList())

    private val _loading = MutableStateFlow(false)

    private val _eventFlow = MutableSharedFlow<InformationEvent>()
}
