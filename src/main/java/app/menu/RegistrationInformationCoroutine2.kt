/*
 * Starts a viewModelScope coroutine that casts the settings store to SpecificBannerRepository and
 * asks it for banners as of the current time, then feeds each emitted value to a StateEventHandler
 * holding the view model.
 */
package app.menu

import androidx.lifecycle.viewModelScope
import app.flow.SpecificBannerRepository
import java.time.ZonedDateTime
import jp.co.ixlero.android.card.ui.settings.MenuRegistrationInformationViewModel
import kotlinx.coroutines.launch

fun MenuRegistrationInformationViewModel.RegistrationInformationCoroutine2() = viewModelScope.launch {
    val viewModel = this@RegistrationInformationCoroutine2
    // The time is read once, when the coroutine starts, and the cast throws ClassCastException if
    // settingsStore has any other type.
    val flow = (settingsStore as SpecificBannerRepository).observeBanners(ZonedDateTime.now())
    flow.collect(StateEventHandler(viewModel, 2))
}
