package notification

/** Where the maintenance / failure page gets the current alert message from. */
interface AlertSource {
    /** The alert message to show, or null when there is none. */
    suspend fun fetchAlert(): AlertMessage?
}
