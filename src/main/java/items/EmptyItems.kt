package items

/** The shared empty item list that a screen state starts from before anything is loaded. */
object EmptyItems {
    @JvmField
    val EMPTY: List<Nothing> = emptyList()
}
