package app.card.signin

import multifactor.UiEventHandler as ResultCollector
import jp.co.ixlero.android.card.ui.signin.OnetimeAuthorizeViewModel
import app.card.signin.OnetimeAuthorizeAction as InternalRouteCollector
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.onetimeAuthorizeRoute(typeCode: String, viewModel: OnetimeAuthorizeViewModel, code: String, firstName: String?, lastName: String, birthday: String, phone: String?, token: String?) {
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

/**
 * The route job OnetimeAuthorizeClickListener launches in the view model's scope: runs
 * [onetimeAuthorizeRoute] with the form's web view type, client id, extra parameter and return
 * scheme, package, action and category (the last three may be absent).
 */
class OnetimeAuthorizeRouteCoroutine(
    private val typeCode: String,
    private val viewModel: OnetimeAuthorizeViewModel,
    private val code: String,
    private val firstName: String?,
    private val lastName: String,
    private val birthday: String,
    private val phone: String?,
    private val token: String?,
) : suspend (CoroutineScope) -> Unit {
    /** As the click listener builds it: the trailing argument is the unused completion. */
    constructor(typeCode: String, viewModel: OnetimeAuthorizeViewModel, code: String, firstName: String?, lastName: String, birthday: String, phone: String?, token: String?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(typeCode, viewModel, code, firstName, lastName, birthday, phone, token)

    override suspend fun invoke(scope: CoroutineScope) = scope.onetimeAuthorizeRoute(typeCode, viewModel, code, firstName, lastName, birthday, phone, token)
}
