/*
 * Works out and stores the gold meter notice state. It loads the stored record, picks the new
 * state, then saves a fresh record built from the count, the key, an empty string and that state,
 * with both steps on the local source's coroutine context.
 */
package app.db.tasks

import app.revolving.CoroutineLauncher
import gold.member.GoldMeterNotice
import gold.member.GoldMeterNoticeType

class ResolveNoticeLambda(private val repository: GoldMeterStateLocalSource,
                          private val displayState: GoldMeterNoticeType,
                          private val displayCount: Int,
                          private val noticeKey: String
) {
    suspend operator fun invoke() {
        val noticeEntity = CoroutineLauncher.runInContext(repository.getCoroutineContext()) { LoadNoticeEntityLambda(repository).invoke() }
        // A stored record decides the new state when the caller asks to show the notice
        val updateType = if (noticeEntity == null || displayState !== GoldMeterNoticeType.SHOULD_SHOW) displayState else when (noticeEntity.getState().ordinal) {
            0, 1 -> GoldMeterNoticeType.SHOULD_SHOW
            // Stored ordinal 3 becomes SHOULD_SHOW_MAX only when displayCount is exactly 100; at
            // 99 or 101 the stored state is kept.
            3 -> if (displayCount == 100) GoldMeterNoticeType.SHOULD_SHOW_MAX else noticeEntity.getState()
            else -> noticeEntity.getState()
        }
        CoroutineLauncher.runInContext(repository.getCoroutineContext()) { SaveNoticeRecordLambda(repository, GoldMeterNotice(displayCount, noticeKey, "", updateType)).invoke() }
    }
}
