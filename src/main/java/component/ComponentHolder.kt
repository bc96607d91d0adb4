package component

/**
 * A fragment that builds its own hand-written component on first use and hands it out.
 */
interface ComponentHolder {
    fun component(): Any
}
