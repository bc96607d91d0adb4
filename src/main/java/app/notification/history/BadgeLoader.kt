/*
 * Collects card faces observed from a time taken once at the call into HistoryStateCollector2 with
 * kind 1. A leading EmptyEvent is ignored by the collector, and the call suspends until the stream
 * ends.
 */
package app.notification.history

import app.account2.EmptyEvent
import jp.co.ixlero.android.notification.ui.history.PushNotificationHistoryViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart
import java.time.ZonedDateTime

suspend fun loadBadge(viewModel: PushNotificationHistoryViewModel) {
    viewModel.preferencesRepository.observeCardFaces(ZonedDateTime.now())
        .onStart { emit(EmptyEvent()) }
        .collect(
            @Suppress("UNCHECKED_CAST")
            (HistoryStateCollector2(
                viewModel = viewModel,
                kind = 1,
            ) as FlowCollector<Any?>)
        )
}
