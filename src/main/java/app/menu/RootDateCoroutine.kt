/*
 * Launches in viewModelScope, passes userPrefs and the given date to c_2.b0 and collects the
 * resulting flow with a MenuRootStateCollector that holds the view model.
 */
package app.menu

import androidx.lifecycle.viewModelScope
import java.time.ZonedDateTime
import jp.co.ixlero.android.card.ui.settings.MenuRootViewModel
import kotlinx.coroutines.launch
import app.menu.MenuRootStateCollector as RootViewModelCollector

fun MenuRootViewModel.RootDateCoroutine(date: ZonedDateTime) = viewModelScope.launch {
    val viewModel = this@RootDateCoroutine
    com.bumptech.glide.c_2.b0(userPrefs, date).collect(RootViewModelCollector(viewModel, 3))
}
