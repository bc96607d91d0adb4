package app.menu

import androidx.lifecycle.viewModelScope
import app.auth2.AccountRepositoryImpl
import jp.co.ixlero.android.card.ui.settings.MenuLoginInformationViewModel
import kotlinx.coroutines.launch

fun MenuLoginInformationViewModel.LoginInformationCoroutine() = viewModelScope.launch {
    // Inside launch, this is the CoroutineScope, so the view model is captured explicitly.
    val viewModel = this@LoginInformationCoroutine
    // Unchecked cast: throws ClassCastException if preferenceStore is any other type.
    val statuses = (preferenceStore as AccountRepositoryImpl).loginStatuses()
    // The status flow is wrapped together with the view model's action before it is collected
    dh.u(LoginInformationFlowAction(viewModel, null), statuses).collect(LoginInformationCollector(viewModel, 1))
}
