package timing

/** A source of the current time; the implementer states its own reading method. */
interface TimeSource
