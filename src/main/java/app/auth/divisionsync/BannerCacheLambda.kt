package app.auth.divisionsync

import app.account2.UiEvent
import java.time.ZonedDateTime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The block of DivisionRepository.fetchDivisionFlow: the division events of the card [token]
 * at [expiry] (LoadAccountFlow).
 */
class BannerCacheLambda(
    services: DivisionRepository,
    token: String,
    expiry: ZonedDateTime,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<UiEvent>) -> Unit {
    private val source = LoadAccountFlow(services, token, expiry)

    override suspend fun invoke(collector: FlowCollector<UiEvent>) = collector.emitAll(source.flow)
}
