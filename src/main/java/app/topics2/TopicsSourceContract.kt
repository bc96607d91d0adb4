package app.topics2

import app.topics.TopicListItem

/** Where the topics tab gets its rows from. */
interface TopicsSourceContract {
    /** The current topics as list rows: a header, then one row per topic, newest first. */
    suspend fun getTopics(): List<TopicListItem>
}
