package topics

/** One-shot events of the topics screen's event flow; the screen defines none of its own yet. */
sealed class TopicsViewEvent
