package app.db.tasks

import alerts.RoomAlertQueryDao
import app.account2.EmptyEvent
import app.account2.ValueEvent
import gold.member.GoldMeterNotice
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

suspend fun goldMeterNoticeCoroutine(flowCollector: FlowCollector<Any?>, localSource: UcPortalRepository) {
    flowCollector.emitAll(
        (localSource.localSource.dao as RoomAlertQueryDao).observeById("gold_meter_notice_entity")
            .map { entity ->
                entity as GoldMeterNoticeEntity?
            }
            .map {
                // A null notice is emitted as null, not skipped, so collectors see its absence.
                ValueEvent(it?.toGoldMeterNotice(localSource.portal))
            }
    )
}

/** The stored notice as the home screen shows it, for the portal of the repository. */
private fun GoldMeterNoticeEntity.toGoldMeterNotice(appKind: String): GoldMeterNotice =
    GoldMeterNotice(meter, limitDate, appKind, state)

/** The home screen's gold-meter notice flow block (LoadRemoteConfigFlowTask). */
class GoldMeterNoticeCoroutine(private val repository: UcPortalRepository) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = goldMeterNoticeCoroutine(collector, repository)
}

/** Starts the home screen's gold-meter notice flow with the loading event. */
class ClearStateCoroutine : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(EmptyEvent())
}
