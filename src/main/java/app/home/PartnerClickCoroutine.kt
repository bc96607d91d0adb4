package app.home

import jp.co.ixlero.android.card.ui.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The home screen's original (partner) point tile: opens the tile's URL in the external browser.
 * The last constructor argument is the launching continuation, which is not needed here.
 */
class PartnerClickCoroutine(
    private val viewModel: HomeViewModel,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        OpenRelationInfoAction(viewModel, url)()
    }
}
