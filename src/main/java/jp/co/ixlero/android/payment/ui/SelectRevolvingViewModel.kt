package jp.co.ixlero.android.payment.ui

import app.action.ActionRunner
import android.os.Bundle
import android.net.Uri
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
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import app.revolving.DuringBusinessHourState
import app.revolving.LoadStatus
import app.revolving.SelectRevolvingFlagSetter
import app.revolving.RevolvingLoader
import app.revolving.SelectRevolvingSubmitJob
import app.revolving.SortType
import jp.co.ixlero.android.payment.domain.billing.TransactionType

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

    /** The saved state under the name the generated handlers use (SelectRevolvingActionHandler). */
    @JvmField
    val savedState: SavedStateHandle = savedStateHandle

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

    /** Whether the selected card is activated, after the multi-factor dialog (app.revolving.DialogConfirmedJob). */
    val events = Channel<Boolean>(Channel.CONFLATED)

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
    /** Whether anything is selected: nothing is, until a purchase is ticked. */
    val enabledFlow = MutableStateFlow(false)
    val selectionEvent = mutableSelectionEvent.asSharedFlow()

    /**
     * The chosen candidates (as confirm-screen arguments) with the type of their list: RevolvingFilter emits
     * them when the user goes on, the fragment (SelectRevolvingCollector kind 0) opens the confirm screen.
     */
    val filteredFlow = MutableSharedFlow<Pair<List<UnsettledRevolvingArg>, TransactionType>>(extraBufferCapacity = 1)
    val toastEvents = filteredFlow.asSharedFlow()

    // The names under which the screen's collectors read the state above.
    /** The progress bar follows the loading flag. */
    val progressFlow get() = isLoading
    /** Whether the go-on button can be used. */
    val buttonEnabled get() = enabledFlow
    /** The select-type button follows the same flag (SelectRevolvingButtonTask, UiCollector kind 25). */
    val uiState get() = enabledFlow.drop(1) // from the first change on: the starting false is the go-on button's alone
    /** The errors the screen shows as a message (SelectRevolvingCollectCoroutine, UiEventHandler kind 22). */
    val eventFlow = MutableSharedFlow<app.account2.ErrorEvent>(extraBufferCapacity = 1)
    /** Asks the screen for the multi-factor check before the list can be changed. */
    val refreshFlow get() = dialogEvent
    val cardRepository: CardRepository get() = accountDataGateway
    val accountRepository: CardRepository get() = accountDataGateway

    /**
     * The help pages to open (what is revolving, the revolving simulation): the link openers emit them, the
     * screen opens them (SelectRevolvingCollector kind 3).
     */
    val selectionFlow = MutableSharedFlow<Uri>(extraBufferCapacity = 1)
    val urlEvents get() = selectionFlow
    val linkEvents get() = selectionFlow

    /** The label of the select-all button, after a select-all or clear (revolvingSelection emits it). */
    val buttonStateFlow = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /** The screen's state by business hours (SelectRevolvingCollector3 hands it to RevolvingScreenUpdater). */
    val screenState get() = businessHourFlow

    /** The list shown (shopping or cashing): the radio buttons and the screen state set it, the lists follow it. */
    val revolvingFlow = MutableSharedFlow<LoadStatus>(replay = 1)
    val revolvingStatus get() = revolvingFlow

    /** Shows the list of the checked radio button. */
    suspend fun toggle(option: LoadStatus) = revolvingFlow.emit(option)

    /** Logs the screen the user went on to. */
    fun logScreen(path: String) = actionRunner.logScreen(path)

    /** Logs the user's action on this screen (SelectRevolvingClickListener: the sort button). */
    fun trackEvent(path: String) = actionRunner.sendActionView(path, null)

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
        // The position refers to the candidates of the type's own list ("F" shopping, "K" cashing) in the current sort order
        bundle.putBoolean(
            candidates.sortedWith(SortType.comparatorOf(sortType.value))
                .filter { it.transactionType == if (type == LoadStatus.SHOPPING) "F" else "K" }[position.toInt()].seq,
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
