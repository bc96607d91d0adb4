package app.card.signin

import app.flows.ResultCollector
import jp.co.ixlero.android.card.ui.signin.OnetimeAuthorizeViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.onetimeAuthorizeRoute(typeCode: String, viewModel: OnetimeAuthorizeViewModel, code: String, firstName: String, lastName: String, birthday: String, phone: String, token: String) {
    // A non-numeric type code returns without routing.
    val idx = typeCode.toIntOrNull() ?: return
    // Codes 1 and 2 route internally, and every other number routes externally.
    when (when (idx) {
        1, 2 -> RouteType.INTERNAL
        else -> RouteType.EXTERNAL
    }) {
        RouteType.EXTERNAL -> {
            // Without an account_id in saved state, nothing is collected.
            val id = viewModel.savedStateHandle.get<String>("account_id") ?: return
            viewModel.flowProvider.flowFor(id).collect(ResultCollector(viewModel, code, firstName, 10))
        }
        RouteType.INTERNAL -> {
            val id = viewModel.savedStateHandle.get<String>("account_id") ?: return
            viewModel.flowProvider.flowFor(id).collect(InternalRouteCollector(viewModel, code, firstName, lastName, birthday, phone, token))
        }
    }
}
