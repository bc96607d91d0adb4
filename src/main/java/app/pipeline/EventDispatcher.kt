/*
 * Routes an incoming event to the handler that a state machine config registered for that event's
 * class. The config's onEventFunctionMap is keyed by the event's runtime class, and each entry
 * carries a kind number and a handler. The kind decides which concrete type the event is cast to
 * before it is wrapped with the source in a StateEvent and passed to the handler. The handler's
 * result is returned to the caller, and null means no entry matched.
 */
package app.pipeline

import accounts.Authorize2
import accounts.Authorize3
import accounts.AuthorizeRequest
import accounts.AuthorizeResponse
import accounts.Defaults
import accounts.EmptyHolder
import accounts.EventHandlerEntry
import accounts.Placeholder
import accounts.Question2
import accounts.Sentinel
import accounts.Sentinel2
import accounts.Sentinel3
import accounts.Sentinel4
import accounts.Sentinel5
import accounts.Sentinel6
import accounts.Sentinel7
import app.account2.AccountEvent1
import app.account2.AccountEvent2
import app.googlepay.GooglePayIdle
import app.googlepay.GooglePayLoading
import app.googlepay.GooglePayUnknown

internal class EventDispatcher(private val source: Any?, private val event: Any) {
    suspend fun StateMachineConfig.dispatch(): Any? {
        // An event class with no registered entry returns null at once, so no handler runs for it.
        val tag = onEventFunctionMap[event::class] as EventHandlerEntry? ?: return null
        val handler = tag.handler
        // Several kinds cast to the same type, for example 4 and 6 both to Authorize3, so the kind
        // only fixes the cast. Any kind above 24 or below 0 falls to the GooglePayUnknown cast. An
        // event whose class does not fit its kind's type fails with ClassCastException.
        return when (tag.kind) {
            0 -> handler(StateEvent(source, event as Authorize2))
            1 -> handler(StateEvent(source, event as AuthorizeResponse))
            2 -> handler(StateEvent(source, event as EmptyHolder))
            3 -> handler(StateEvent(source, event as Sentinel7))
            4 -> handler(StateEvent(source, event as Authorize3))
            5 -> handler(StateEvent(source, event as Question2))
            6 -> handler(StateEvent(source, event as Authorize3))
            7 -> handler(StateEvent(source, event as Sentinel6))
            8 -> handler(StateEvent(source, event as Placeholder))
            9 -> handler(StateEvent(source, event as Defaults))
            10 -> handler(StateEvent(source, event as Sentinel5))
            11 -> handler(StateEvent(source, event as Sentinel3))
            12 -> handler(StateEvent(source, event as Sentinel2))
            13 -> handler(StateEvent(source, event as Sentinel))
            14 -> handler(StateEvent(source, event as Sentinel4))
            15 -> handler(StateEvent(source, event as Sentinel4))
            16 -> handler(StateEvent(source, event as AuthorizeRequest))
            17 -> handler(StateEvent(source, event as Sentinel3))
            18 -> handler(StateEvent(source, event as Sentinel2))
            19 -> handler(StateEvent(source, event as Sentinel))
            20 -> handler(StateEvent(source, event as AccountEvent1))
            21 -> handler(StateEvent(source, event as AccountEvent2))
            22 -> {
                androidx.activity.e_2.z(event)
                throw NullPointerException()
            }
            23 -> handler(StateEvent(source, event as GooglePayLoading))
            24 -> handler(StateEvent(source, event as GooglePayIdle))
            else -> handler(StateEvent(source, event as GooglePayUnknown))
        }
    }
}
