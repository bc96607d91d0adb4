package app.account2

/**
 * The start-up store as the new-feature popup step (PopupUrlCoroutine) reads it through j_2.z.
 */
interface ResultMapper {
    /** The version that the popup step compares with 5.0.0; null when none is kept. */
    suspend fun fetchAccountId(): String?
}
