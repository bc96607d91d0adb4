/*
 * Streams the stored apply-notice entity as notice state, emitting null whenever the entity or its
 * converted response is missing.
 */
package app.db.tasks

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

suspend fun FlowCollector<GoldMeterNoticeState?>.collectCardNotice(api: GoldMeterApi) {
    emitAll(
        api.dataSource.store.observe("jq_gold_apply_notice_entity")
            .map { it?.toAPIGoldApplyResponse() }
            .map { it?.toNoticeState() }
    )
}
