package app.db.tasks

/**
 * The Room DAO of jqGoldApplyNotice; the generated implementation (RoomAlertQueryDao) declares
 * the methods.
 */
interface ViewTypeMarker {
    suspend fun fetchNoticeById(id: String): JqGoldApplyNoticeEntity?
}
