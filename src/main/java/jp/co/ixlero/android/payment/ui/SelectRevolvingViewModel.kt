package jp.co.ixlero.android.payment.ui

import app.action.ActionRunner
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.RevolvingRepository as BillingRepository
import app.billing.UnsettledRevolving
import account.CardRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import app.billing2.BillingRepositoryImpl
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.revolving.DuringBusinessHourState
import app.revolving.LoadStatus
import app.revolving.SelectRevolvingFlagSetter
import app.revolving.RevolvingLoader
import app.revolving.SelectRevolvingSubmitJob
import app.revolving.SortType

/**
 * Holds the revolving candidates, the per-type selection state in SavedStateHandle, and the flows
 * the screen collects.
 */
@HiltViewModel
class SelectRevolvingViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    val actionRunner: ActionRunner,
    val accountDataGateway: CardRepository,
    billingRepositoryImpl: BillingRepositoryImpl
) : ViewModel() {

    val billingRepository: BillingRepository = billingRepositoryImpl

    val mutableIsLoading = MutableStateFlow(false)
    val isLoading = mutableIsLoading.asStateFlow()
    val mutableErrorEvent = MutableSharedFlow<Unit>()
    val errorEvent = mutableErrorEvent.asSharedFlow()
    val candidates = ArrayList<UnsettledRevolving>()
    /**
     * Conflated: several reload requests sent before one is handled collapse into a single pending
     * request.
     */
    val reloadChannel = Channel<Unit>(Channel.CONFLATED)

    val mutableCompletedEvent = MutableSharedFlow<Unit>()
    val completedEvent = mutableCompletedEvent.asSharedFlow()

    val mutableIsSubmitting = MutableStateFlow(false)
    val isSubmitting = mutableIsSubmitting.asStateFlow()
    val mutableConfirmEvent = MutableSharedFlow<Unit>()
    val confirmEvent = mutableConfirmEvent.asSharedFlow()
    val mutableSubmitErrorEvent = MutableSharedFlow<Unit>()
    val submitErrorEvent = mutableSubmitErrorEvent.asSharedFlow()
    val mutableDialogEvent = MutableSharedFlow<Unit>()
    val dialogEvent = mutableDialogEvent.asSharedFlow()

    val mutableMessage = MutableStateFlow<String?>(null)
    val message = mutableMessage.asStateFlow()

    /**
     * The sort order lives in saved state, so it survives process recreation. It defaults to DATE.
     */
    val sortType = savedStateHandle.getStateFlow("sort_type", SortType.DATE)
    /**
     * The one-slot buffer lets an emit finish without suspending while a collector is still
     * handling the previous event.
     */
    val mutableSelectionEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val businessHourFlow = MutableSharedFlow<DuringBusinessHourState>(replay = 1)
    val enabledFlow = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val selectionEvent = mutableSelectionEvent.asSharedFlow()

    companion object {
        /**
         * SavedStateHandleに保存された選択対象の内、選択状態のキーのリストを返す
         *
         * @return 選択状態のキーのリスト
         */
        @JvmStatic
        fun keysFor(viewModel: SelectRevolvingViewModel, type: LoadStatus): ArrayList<String> {
            val key = LoadStatus.key(type)
            return viewModel.savedStateHandle.get<Bundle>(key)!!.run {
                keySet().filterTo(arrayListOf()) { getBoolean(it) }
            }
        }
    }

    fun reload() {
        viewModelScope.launch { RevolvingLoader(this@SelectRevolvingViewModel) }
    }

    fun updateSelection(type: LoadStatus, position: Long, isChecked: Boolean) {
        val key = LoadStatus.key(type)
        val bundle = savedStateHandle.get<Bundle>(key) ?: bundleOf()
        // The position refers to the candidates in the current sort order
        bundle.putBoolean(
            candidates.sortedWith(SortType.comparatorOf(sortType.value))[position.toInt()].seq,
            isChecked
        )
        // Writing the bundle back stores it when none existed yet under this key.
        savedStateHandle[key] = bundle
    }

    fun selectAll(isSelected: Boolean) {
        viewModelScope.launch { SelectRevolvingFlagSetter(this@SelectRevolvingViewModel, isSelected).execute() }
    }

    fun submit(requestLocation: String) {
        viewModelScope.launch { SelectRevolvingSubmitJob(this@SelectRevolvingViewModel, requestLocation) }
    }

}
