package app.resource

import app.deeplink.url.Url as AppComponent
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Re-emits what resolveUrl produces. The inner flow is cold, so nothing
 * resolves until collected.
 */
public suspend fun FlowCollector<AppComponent>.resolveUrlFlow(
    cardId: String?,
    urlString: String,
    baseUrl: String?,
    requestTime: ZonedDateTime,
    deps: ComponentActivity,
): Unit = emitAll(flow {
  resolveUrl(cardId = cardId, urlString = urlString, baseUrl = baseUrl, requestTime = requestTime, deps = deps)
})
