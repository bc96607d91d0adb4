package app.menu

import androidx.lifecycle.viewModelScope
import jp.co.ixlero.android.card.ui.settings.MenuThisAppPushSettingFragment
import kotlinx.coroutines.launch

/**
 * The answer to the notification permission request of the push-setting screen: whatever it is,
 * the push settings are read again, so the switches show what the device now allows.
 */
fun MenuThisAppPushSettingFragment.onPushPermissionResult(@Suppress("UNUSED_PARAMETER") granted: Boolean) {
    val model = viewModel
    model.viewModelScope.launch { model.loadSettings() }
}
