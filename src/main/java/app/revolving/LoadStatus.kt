package app.revolving

/**
 * Which revolving candidate list is shown and selected: shopping ("F" transactions) or cashing
 * ("K"). Each keeps its selection in saved state under its own key.
 */
enum class LoadStatus {
    SHOPPING,
    CASHING;

    companion object {
        /** The saved-state key of the selection bundle of [type] (see RevolvingLoader). */
        @JvmStatic
        fun key(type: LoadStatus): String = when (type) {
            SHOPPING -> "shopping"
            CASHING -> "cashing"
        }
    }
}
