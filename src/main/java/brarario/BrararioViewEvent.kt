package brarario

/** One-shot events of the perks screen's event flow; the screen defines none of its own yet. */
sealed class BrararioViewEvent
