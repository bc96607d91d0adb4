/*
 * Calls the gold-meter DAO's fetchById with the notice id and ignores the result.
 */
package app.db.tasks

suspend fun dismissNoticeCoroutine(localSource: GoldMeterLocalSource, noticeId: String?) {
    localSource.dao.fetchById(noticeId)
}
