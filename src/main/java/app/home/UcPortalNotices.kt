package app.home

import app.db.tasks.SaveNoticeRecordLambda
import app.db.tasks.UcPortalRepository
import gold.member.GoldMeterNotice
import gold.member.GoldMeterNoticeType

/**
 * Records how the gold meter notice was shown: stores the notice of [meter] and [nextDate] under
 * [goldMeterNoticeType] in the UC portal's gold meter state (SaveNoticeRecordLambda).
 */
suspend fun UcPortalRepository.resolveNotice(goldMeterNoticeType: GoldMeterNoticeType, meter: Int, nextDate: String) {
    SaveNoticeRecordLambda(localSource, GoldMeterNotice(meter, nextDate, portal, goldMeterNoticeType))()
}
