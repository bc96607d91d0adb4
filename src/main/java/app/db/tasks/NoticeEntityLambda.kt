/*
 * Fetches the stored notice entity under one fixed id.
 */
package app.db.tasks

class NoticeEntityLambda(private val service: GoldMeterLocalSource2) {

    suspend operator fun invoke() =
        service.dao.fetchNoticeById("jq_gold_apply_notice_entity")

}
