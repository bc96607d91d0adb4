/*
 * Loads one banner by key as of the request time and emits it as a single value into a collector.
 */
package app.flow

import java.time.ZonedDateTime
import kotlinx.coroutines.flow.FlowCollector

internal class SkinEmitter(
    private val key: String,
    private val requestTime: ZonedDateTime,
    private val source: SpecificBannerRepository,
) {
    suspend fun emitTo(collector: FlowCollector<Any?>) {
        collector.emit(SpecificBannerRepository.loadBanner(key, requestTime, source))
    }
}
