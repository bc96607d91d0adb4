package jp.co.ixlero.android.payment.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.billing.RevolvingRepository as AppComponent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.revolving.ForeverPointsState as RevolvingAtuViewModelLoader
import app.revolving.SelectionState
import app.revolving.BusinessHourState
import app.revolving.SelectRevolvingAtuLoader
import account.CardRepository
import app.action.ActionRunner
import app.billing.IndividualRevolvingChooseInfo

@HiltViewModel
class SelectRevolvingAtuViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    val navigator: ActionRunner,
    val accountDataGateway: CardRepository,
    val dataSource: AppComponent,
) : ViewModel() {

    /** The saved state under the name the generated handlers use (RevolvingSelectionAction, SelectRevolvingAtuLoader). */
    @JvmField
    val savedState: SavedStateHandle = savedStateHandle

    private val loadingState = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loadingState.asStateFlow()

    val refreshEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val refreshEventFlow: SharedFlow<Unit> = refreshEvents.asSharedFlow()

    val pendingSortChannel = Channel<Boolean>(Channel.CONFLATED)

    /**
     * With no replay, a collector that subscribes late never sees an earlier sort tap.
     */
    val sortEvents = MutableSharedFlow<Unit>(replay = 0, extraBufferCapacity = 1)
    val sortEventFlow: SharedFlow<Unit> = sortEvents.asSharedFlow()

    /**
     * The listed candidates; RevolvingSelectionAction and SelectRevolvingAtuSubmit read them in the current sort order.
     */
    @JvmField val selectedKeys = arrayListOf<IndividualRevolvingChooseInfo>()

    /**
     * What the screen shows (the loaded candidates with the selected keys): null until loaded
     * (app.revolving.SelectRevolvingAtuLoader, SelectRevolvingAtuStateCollector2).
     */
    val sortRequest = MutableStateFlow<BusinessHourState?>(null)
    val sortRequestFlow: StateFlow<BusinessHourState?> = sortRequest.asStateFlow()

    /** ソート種別 */
    @JvmField
    val sortType: StateFlow<RevolvingAtuViewModelLoader> =
        savedStateHandle.getStateFlow("sort_type", RevolvingAtuViewModelLoader.DATE)

    /** 全て選択/解除 */
    val selectAllState = MutableStateFlow(false)
    val selectAllFlow: StateFlow<Boolean> = selectAllState.asStateFlow()

    /**
     * Starts RELEASED, so the selection controls show before any other status arrives.
     */
    val revolvingStatus = MutableStateFlow(SelectionState.RELEASED)
    val revolvingStatusFlow: StateFlow<SelectionState> = revolvingStatus.asStateFlow()

    val toastEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val toastEventFlow: SharedFlow<Unit> = toastEvents.asSharedFlow()

    val navigationEvents = MutableSharedFlow<android.net.Uri>(extraBufferCapacity = 1)
    val navigationEventFlow: SharedFlow<android.net.Uri> = navigationEvents.asSharedFlow()

    /** The arguments of the chosen candidates, in the shown order (app.revolving.SelectRevolvingAtuSubmit), for the confirm screen. */
    val confirmEvents = MutableSharedFlow<List<IndividualRevolvingChooseInfoArg>>(extraBufferCapacity = 1)
    val confirmEventFlow: SharedFlow<List<IndividualRevolvingChooseInfoArg>> = confirmEvents.asSharedFlow()

    /** The seqs of the selected candidates (see getSelectedKeys(model)). */
    fun getSelectedKeys(): ArrayList<String> = getSelectedKeys(this)

    /** Logs [path] as the screen opened next (app.revolving.SelectRevolvingAtuEmitter, on the way to the confirm screen). */
    fun selectItem(path: String) = navigator.sendActionView(path, null)

    /** Shows the candidates again in the saved sort order, loading them first when none are held. */
    fun refresh() {
        viewModelScope.launch {
            SelectRevolvingAtuLoader(this@SelectRevolvingAtuViewModel)
        }
    }

    fun onSelectionChanged(key: String) {
        viewModelScope.launch {
            // True only when the given key is currently selected. For example, with {a:true,
            // b:false} and key b, this gives false.
            selectAllState.value = getSelectedKeys(this@SelectRevolvingAtuViewModel).contains(key)
        }
    }

    companion object {

        /** The selected keys as the inquiry state's shopping keys (SelectRevolvingAtuLoader, UiCollector kind 24). */
        @JvmStatic
        fun toSelectionList(model: SelectRevolvingAtuViewModel): ArrayList<String> = getSelectedKeys(model)

        /** 選択状態の明細キー一覧 */
        @JvmStatic
        fun getSelectedKeys(model: SelectRevolvingAtuViewModel): ArrayList<String> {
            // The !! throws unless "shopping" was put into saved state first.
            val bundle = model.savedStateHandle.get<Bundle>("shopping")!!
            val keys = bundle.keySet()
            // Only true entries count. For example, {a:true, b:false} gives [a].
            return keys.filterTo(ArrayList()) { bundle.getBoolean(it) }
        }
    }
}
