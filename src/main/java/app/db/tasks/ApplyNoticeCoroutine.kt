/*
 * Stores the holder's gold state and level as the apply-notice row, running the DAO write through
 * Room's coroutine executor inside a transaction.
 */
package app.db.tasks

import gold.member.GoldStateHolder

suspend fun applyNoticeCoroutine(localSource: JqGoldApplyNoticeLocalSource, state: GoldStateHolder) {
    val dao = localSource.dao as alerts.RoomAlertQueryDao
    androidx.room.CoroutinesRoom.execute(dao.database, true,
        DatabaseTask(dao, 10, JqGoldApplyNoticeEntity("jq_gold_apply_notice_entity", state.state, state.level)))
}
