package accounts

import app.pipeline.StateEvent

/**
 * A handler registered for one event class in a state machine's onEventFunctionMap. kind tells
 * EventDispatcher which event class to cast to before the handler is called.
 */
class EventHandlerEntry(val kind: Int, val handler: suspend (StateEvent) -> Any?)
