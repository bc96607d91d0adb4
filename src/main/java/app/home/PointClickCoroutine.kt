package app.home

import jp.co.ixlero.android.card.ui.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The home screen's UC point tile (shown to unregistered shared-point cards): opens the point
 * information page in the web view. The second constructor argument is the launching
 * continuation, which is not needed here.
 */
class PointClickCoroutine(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        OpenPointInfoUriAction(viewModel)()
    }
}
