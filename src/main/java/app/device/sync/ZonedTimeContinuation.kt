package app.device.sync

import app.billing2.ErrorMapper
import app.flow.mapping.MappedFlow as CoroutinesRoomDao
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

suspend fun FlowCollector<Any?>.collectZonedTime(repository: AppAuthState, timestamp: ZonedDateTime) {
        // deviceTokenSync runs with the given timestamp only when this emitAll collects the
        // wrapped flow.
        emitAll(
            CoroutinesRoomDao(
                dh.w_2(flow<Any?> { deviceTokenSync(timestamp, repository) }, ErrorMapper(11, null)),
                22
            )
        )
}
