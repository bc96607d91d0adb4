package app.text

/** How list items become text when joined (app.util.CollectionHelpers.joinWith). */
object SequenceTransforms {
    /** An item as its own text (a sequence id stays as it is). */
    val itemText: (Any?) -> CharSequence = { it.toString() }
}
