/*
 * Re-emits every value of a MappedFlow built with 22 around dh.w_2. That call gets an
 * ErrorMapper(11, null) and a flow that runs deviceTokenSync with the repository and timestamp.
 */
package app.device.sync

import app.billing2.ErrorMapper
import app.paymentmethod.NfcPaymentRepository
import app.flow.mapping.MappedFlow as CoroutinesRoomDao
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

suspend fun FlowCollector<Any?>.collectZonedTime(repository: NfcPaymentRepository, timestamp: ZonedDateTime) {
        emitAll(
            CoroutinesRoomDao(
                dh.w_2(flow<Any?> { deviceTokenSync(repository, timestamp) }, ErrorMapper(11, null)),
                22
            )
        )
}
