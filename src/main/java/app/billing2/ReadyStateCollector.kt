/*
 * Streams the results of RevoInquiryMapper over the billing repository into a collector through
 * MappedFlow.
 */
package app.billing2

import app.flow.mapping.MappedFlow
import app.auth2.ErrorMapper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal class ReadyStateCollector internal constructor(
    private val repository: BillingRepositoryImpl,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Any?>
    ) {
        collector.emitAll(
            MappedFlow(
                flow(RevoInquiryMapper(repository))
                    .catch { ErrorMapper(29, null)(this, it) },
                12
            )
        )
    }
}
