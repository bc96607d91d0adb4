package app.authflow

import app.authorize.CallbackDispatcher as IndexedFlowCollector
import com.bumptech.glide.c_2
import java.time.ZonedDateTime
import jp.co.ixlero.android.card.BottomNavBadgeViewModel

internal class BadgeUpdater(
    private val viewModel: BottomNavBadgeViewModel,
    private val time: ZonedDateTime,
) {
    suspend fun update() {
        // The given time is passed unchanged with the repository; results go to
        // IndexedFlowCollector.
        c_2.b0(viewModel.repository, time)
            .collect(IndexedFlowCollector(9, viewModel))
    }
}
