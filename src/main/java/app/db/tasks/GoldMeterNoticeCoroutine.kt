package app.db.tasks

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

suspend fun goldMeterNoticeCoroutine(flowCollector: FlowCollector<Any?>, localSource: ContractProgressCollector) {
    flowCollector.emitAll(
        localSource.noticeLocalSource.dao.observeById("gold_meter_notice_entity")
            .map { entity ->
                localSource.toNotice(entity)
            }
            .map {
                // A null notice is emitted as null, not skipped, so collectors see its absence.
                it?.toGoldMeterNotice()
            }
    )
}
