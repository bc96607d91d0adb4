/*
 * Calls the level DAO's fetchById for the user and ignores the result.
 */
package app.db.tasks

suspend fun noticeDismissCoroutine(localSource: JqGoldLevelLocalSource, userId: String) {
    localSource.dao.fetchById(userId)
}
