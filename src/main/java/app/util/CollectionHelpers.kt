package app.util

/** The collection steps of the revolving update (app.billing2.RevolvingSequenceSubmitter). */
object CollectionHelpers {
    /** The groups to send one request each: the given lists, in their order. */
    fun <T> groupsOf(lists: List<List<T>>): List<List<T>> = lists

    /** The items as one string, each turned into text by transform, with separator between them. */
    fun joinWith(items: List<*>, separator: String, transform: (Any?) -> CharSequence): String =
        items.joinToString(separator = separator, transform = transform)
}
