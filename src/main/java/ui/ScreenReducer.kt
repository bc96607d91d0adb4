package ui

/**
 * The loading-state update of a state holder's collection that changes nothing: the state as it
 * is (NavDeepLinkBuilder.launch).
 */
object ScreenReducer : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = state
}
