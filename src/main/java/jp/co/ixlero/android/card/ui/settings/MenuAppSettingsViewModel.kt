/*
 * Holds the app-settings screen's state and event streams for MenuAppSettingsFragment. Loaders
 * write AppSettingsState into menuState, and the fragment reads it through the read-only
 * menuStateFlow. onMenuSelected turns a tapped row into a navigation job in viewModelScope. The
 * getters at the end expose the same flow objects under other names, not copies.
 */
package jp.co.ixlero.android.card.ui.settings

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import app.account2.ActionMarker
import app.menu.AppSettingsState
import app.menu.AppSettingsNavigationJob
import app.menu.MenuEnum
import app.menu.appSettingsNavigateJob
import app.menu.openThisAppPushSettingJob
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import account.AccountRepository
import app.action.ActionRunner

@HiltViewModel
class MenuAppSettingsViewModel @Inject constructor(
    val settingsRepository: AccountRepository,
    val userRepository: ActionMarker,
    val analytics: ActionRunner,
) : ViewModel() {

    /**
     * No replay and no buffer: emit suspends until every current collector takes the value, and a
     * value emitted with no collector is lost.
     */
    val menuEventChannel = MutableSharedFlow<Product>()
    val menuEvents = menuEventChannel.asSharedFlow()
    @JvmField
    val menuState = MutableStateFlow(
        AppSettingsState(
            null,
            emptyList<Any>(),
            null,
        ),
    )
    val menuStateFlow = menuState.asStateFlow()
    /**
     * One extra buffer slot lets a single tryEmit succeed without suspending while collectors are
     * slow.
     */
    val actionChannel = MutableSharedFlow<Product>(extraBufferCapacity = 1)
    val messageChannel = MutableSharedFlow<Product>(extraBufferCapacity = 1)
    val messageEvents = messageChannel.asSharedFlow()
    var loadJob: Job? = null
    var updateJob: Job? = null

    /** A tapped menu row: the pass and push settings open their screens, multi-factor its dialog. */
    fun onMenuSelected(menuEnum: MenuEnum) {
        // Runs in viewModelScope, so a job started by a tap is not cancelled when the view is
        // destroyed.
        viewModelScope.launch {
            when (menuEnum) {
                MenuEnum.SUB_MENU_APP_SETTINGS_LOGIN -> AppSettingsNavigationJob()
                MenuEnum.SUB_MENU_APP_SETTINGS_PUSH -> openThisAppPushSettingJob()
                // Every other MenuEnum value is ignored.
                MenuEnum.SUB_MENU_APP_SETTINGS_IDENTIFICATION -> appSettingsNavigateJob()
                else -> Unit
            }
        }
    }


    // region the app/menu helpers' names: the state they update and the navigation they send
    val uiState: MutableStateFlow<AppSettingsState> get() = menuState
    /**
     * Each getter returns the existing object, so writes through uiState or emissions on
     * navigationFlow reach the same flows the fragment collects.
     */
    val navigationFlow get() = menuEventChannel
    val settingsStore: ActionRunner get() = analytics
    // endregion
}
