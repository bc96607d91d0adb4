package app.revolving

/**
 * State of the select-all button of the revolving candidate list: SELECTED once every row has been
 * selected by it, RELEASED after it cleared them (the start state).
 */
enum class SelectionState {
    SELECTED,
    RELEASED,
}
