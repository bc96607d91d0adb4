package resource

import app.account2.EmptyEvent
import app.account2.UiEvent
import app.account2.ValueEvent
import app.billing2.ErrorMapper
import app.deeplink.url.Url
import app.resource.ComponentActivity
import app.resource.resolveUrlFlow
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Resolves an in-app URL to what the screen opens (a UrlHook's result) for the web views: an
 * EmptyEvent while resolving, then the result as a ValueEvent, or an ErrorEventWrapper.
 */
class ResourceGateway(private val deps: ComponentActivity) {

    /** [cardId] null means the current card; [baseUrl] is the page the link was found on. */
    @Suppress("UNCHECKED_CAST")
    fun fetch(urlString: String, baseUrl: String?, cardId: String?, requestTime: ZonedDateTime): Flow<UiEvent> =
        flow<Url> { resolveUrlFlow(cardId, urlString, baseUrl, requestTime, deps) }
            .map<Url, UiEvent> { ValueEvent(it) }
            .onStart { emit(EmptyEvent()) }
            .catch { ErrorMapper(0)(this as FlowCollector<Any?>, it) }
}
