package levels

/**
 * The Room DAO of jqGoldLevel as JqGoldLevelLocalSource uses it; the generated implementation
 * (NavDeepLinkBuilder) declares the methods.
 */
interface JqGoldLevelDao {
    /** Deletes the row stored under id. */
    suspend fun fetchById(id: String?): Any?
}
