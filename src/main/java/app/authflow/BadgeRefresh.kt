package app.authflow

import app.auth2.ErrorMapper
import app.data.cache.CacheCoordinator
import app.data.cache.CollectCachedPagesCoroutine
import app.data.cache.DrainCollectorCoroutine
import kotlinx.coroutines.flow.flow
import dh.u
import dh.w_2
import java.time.ZonedDateTime
import jp.co.ixlero.android.card.BottomNavBadgeViewModel

class BadgeRefresh(
    private val model: BottomNavBadgeViewModel,
    private val time: ZonedDateTime,
) {
    suspend operator fun invoke() {
        // Throws ClassCastException unless the view model's repository is a CacheCoordinator.
        val repository = model.repository as CacheCoordinator
        val collectPages = CollectCachedPagesCoroutine(time, repository, null)
        val suspendingFlow = flow(collectPages)
        val drain = DrainCollectorCoroutine(null)
        val channelFlow = u(drain, suspendingFlow)
        // Maps errors from the channel flow through ErrorMapper before collecting. This suspends
        // until the flow completes or throws.
        val mapped = w_2(channelFlow, ErrorMapper(20, null))
        mapped.collect(GoldMeterRepository.collector)
    }
}
