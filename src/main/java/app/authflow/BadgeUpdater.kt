package app.authflow

import app.authorize.CallbackDispatcher as IndexedFlowCollector
import app.data.cache.collectCachedPagesCoroutine
import java.time.ZonedDateTime
import jp.co.ixlero.android.card.BottomNavBadgeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class BadgeUpdater(
    private val viewModel: BottomNavBadgeViewModel,
    private val time: ZonedDateTime,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
        // The given time is passed unchanged with the repository; results go to
        // IndexedFlowCollector, failures as error events (ErrorMapper 20, as BadgeRefresh).
        dh.w_2(viewModel.repository.collectCachedPagesCoroutine(time), app.auth2.ErrorMapper(20, null))
            .collect(IndexedFlowCollector(9, viewModel))
    }
}
