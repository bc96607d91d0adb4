package app.home

import jp.co.ixlero.android.card.ui.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The home screen's AQF point tile: runs the point check, whose one-time token opens the point
 * page (HomeEventHandler kind 16). The second constructor argument is the launching continuation,
 * which is not needed here.
 */
class AqfClickCoroutine(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.homePointCheck()
    }
}
