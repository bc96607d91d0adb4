package app.menu

import account.AccountData
import notification.PushNotificationSettings
import app.account2.EmptyEvent
import app.account2.ErrorEventWrapper
import app.account2.UiEvent
import app.account2.ValueEvent
import jp.co.ixlero.android.card.ui.settings.MenuThisAppPushSettingViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Routes account events into the ui state through the matching handleState overload. The other
 * kinds hand on to the collectors below: 1 sales info, 2 card usage info, 3 push notification.
 */
internal class AppPushSettingCollector(
    private val viewModel: MenuThisAppPushSettingViewModel,
    private val kind: Int = 0,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> viewModel.handleState(value as UiEvent)
            1 -> AppSalesInfoSettingCollector(viewModel).emit(value as Boolean)
            2 -> AppCardUsageInfoSettingCollector(viewModel).emit(value as Boolean)
            else -> AppPushNotificationCollector(viewModel).emit(value as UiEvent)
        }
    }

    /** The same handling under the name that its resumed continuation (LoadContinuation2, ReadStateContinuation) calls. */
    suspend fun handleState(value: Any?) = emit(value)
}

/**
 * Each emitted flag overwrites the checkbox state, and the last value wins.
 */
internal class AppSalesInfoSettingCollector(
    private val viewModel: MenuThisAppPushSettingViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.uiStateFlow.update { it.copy(isSalesInfoChecked = value) }
    }
}

internal class AppCardUsageInfoSettingCollector(
    private val viewModel: MenuThisAppPushSettingViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.uiStateFlow.update { it.copy(isCardUsageInfoChecked = value) }
    }
}

internal class AppPushNotificationCollector(
    private val viewModel: MenuThisAppPushSettingViewModel
) : FlowCollector<UiEvent> {
    override suspend fun emit(value: UiEvent) {
        viewModel.handlePushNotificationState(value)
    }
}

/**
 * Empty events change nothing; a value event replaces accountData outright.
 */
private suspend fun MenuThisAppPushSettingViewModel.handleState(state: UiEvent){
    when(state){
        is EmptyEvent -> {}
        is ValueEvent -> uiStateFlow.update { it.copy(accountData = state.value as AccountData) }
        is ErrorEventWrapper -> {
            // State is updated before the error event goes out, so handlers already see any
            // payload.
            state.payload?.let { payload -> uiStateFlow.update { it.copy(accountData = payload as AccountData) } }
            eventChannel.emit(state.event)
        }
    }
}

// Both overloads erase to the same JVM signature, so this one needs its own JVM name
@JvmName("handlePushNotificationState")
private suspend fun MenuThisAppPushSettingViewModel.handlePushNotificationState(state: UiEvent){
    // A value event holding null clears pushNotification, but an error without a payload keeps it.
    when(state){
        is EmptyEvent -> {}
        is ValueEvent -> uiStateFlow.update { it.copy(pushNotification = state.value as PushNotificationSettings?) }
        is ErrorEventWrapper -> {
            state.payload?.let { payload -> uiStateFlow.update { it.copy(pushNotification = payload as PushNotificationSettings) } }
            eventChannel.emit(state.event)
        }
    }
}
