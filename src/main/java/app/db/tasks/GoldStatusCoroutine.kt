/*
 * Reads the stored apply notice on the local source's dispatcher and settles which gold state to
 * keep. It then saves that state, with the given level, through applyNoticeCoroutine on the same
 * dispatcher.
 */
package app.db.tasks

import gold.member.GoldState
import gold.member.GoldStateHolder
import kotlinx.coroutines.withContext

suspend fun goldStatusCoroutine(
    localSource: JqGoldApplyNoticeLocalSource,
    goldState: GoldState,
    level: Int
) {
    val notice = withContext(localSource.dispatcher) {
        (localSource.dao as alerts.RoomAlertQueryDao).fetchNoticeById("jq_gold_apply_notice_entity") as JqGoldApplyNoticeEntity?
    }
    // A first-time request defers to the state already stored for the notice.
    val mGoldState = if (notice != null && goldState == GoldState.SHOULD_SHOW_FIRST_TIME) {
        // Every branch yields notice.state, so a stored SHOWED turns a first-time request into
        // SHOWED.
        when (notice.state) {
            GoldState.SHOULD_SHOW_OPERATION -> {
                GoldState.SHOULD_SHOW_OPERATION
            }
            GoldState.SHOULD_SHOW_FIRST_TIME -> {
                GoldState.SHOULD_SHOW_FIRST_TIME
            }
            GoldState.SHOWED -> {
                GoldState.SHOWED
            }
            else -> notice.state
        }
    } else {
        // With no stored notice, or any request other than SHOULD_SHOW_FIRST_TIME, the requested
        // state is kept.
        goldState
    }
    withContext(localSource.dispatcher) {
        // The level always comes from the argument, even when the stored state wins.
        applyNoticeCoroutine(localSource, GoldStateHolder(mGoldState, level))
    }
}
