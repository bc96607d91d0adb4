package app.db.tasks

import account.AccountData
import alerts.RoomAlertQueryDao
import app.account2.ErrorEventWrapper
import app.account2.UiEvent
import app.account2.ValueEvent
import card.sdk.util.CardUtils
import app.types.TypeFactory
import gold.member.GoldLevelLink
import gold.member.GoldLevelNotice
import gold.member.GoldState
import gold.member.GoldStateHolder
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/** The home screen holds the gold meter repository as its port; the notice jobs read it as the implementation. */
typealias CardNoticeCollector = GoldMeterRepositoryImpl

/** The repository whose data source collectCardNotice reads. */
typealias GoldMeterApi = GoldMeterRepositoryImpl

/** One notice state of the gold-card apply notice, as the home screen receives it. */
typealias GoldMeterNoticeState = ValueEvent

/** The jqGoldApplyNotice DAO of the gold meter (the rank repository's DAO, RoomAlertQueryDao kind 4). */
val GoldMeterSource.store: RoomAlertQueryDao
    get() = (this as app.goldmeter.GoldMeterRepository).rankRepository.dao as RoomAlertQueryDao

/** The stored apply notice under [id], re-emitted on every change (null while none is stored). */
@Suppress("UNCHECKED_CAST")
fun RoomAlertQueryDao.observe(id: String): Flow<JqGoldApplyNoticeEntity?> = observeById(id) as Flow<JqGoldApplyNoticeEntity?>

/** The state and meter of a stored notice. */
fun JqGoldApplyNoticeEntity.toAPIGoldApplyResponse(): GoldStateHolder = GoldStateHolder(state, meter)

/** The notice as the event the home screen handles. */
fun GoldStateHolder.toNoticeState(): GoldMeterNoticeState = ValueEvent(this)

/**
 * The gold-card apply notice events of the home screen: one ValueEvent with a GoldStateHolder per stored change;
 * a missing notice gives GoldState.NOT_DISPLAYED with a meter of 0, as ValueTransform kind 21 does.
 */
class ApplyNoticeFlow(private val repository: CardNoticeCollector) : suspend (FlowCollector<UiEvent>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<UiEvent>) {
        collector.emitAll(
            flow<GoldMeterNoticeState?> { collectCardNotice(repository) }
                .map { it ?: GoldStateHolder(GoldState.NOT_DISPLAYED, 0).toNoticeState() }
        )
    }
}

/** Emits one EmptyEvent (the start of a home data flow). */
class EmptyFlowCollector : suspend (FlowCollector<UiEvent>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<UiEvent>) = collector.emptyEvent()
}

/**
 * The jqGold level events of the current card as of [now] (jqgoldLevelCoroutine), each stored level as the gold
 * level link the home screen shows (HomeEventHandler kind 11): the level's JSON with no notice.
 */
class JqGoldLevelFlow(private val repository: JqGoldLevelRepository, private val now: ZonedDateTime) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val block: suspend (AccountData) -> Flow<Any?> = { account ->
            flow<Any?> { jqgoldLevelCoroutine(this, repository, account.getId(), now, account.getId(), now, account.getId()) }
                .map { event -> toLevelLinkEvent(event as UiEvent) }
        }
        @Suppress("UNCHECKED_CAST")
        CardUtils.accountFlow(repository.session, block as Function2<Any?, Any?, Any?>).collect(collector)
    }

    private fun toLevelLinkEvent(event: UiEvent): UiEvent = when (event) {
        is ValueEvent -> ValueEvent(toLevelLink(event.value as JqGoldLevelEntity))
        is ErrorEventWrapper -> ErrorEventWrapper((event.payload as JqGoldLevelEntity?)?.let { toLevelLink(it) }, event.event)
        else -> event
    }

    private fun toLevelLink(entity: JqGoldLevelEntity) = GoldLevelLink(GoldLevelNotice(), TypeFactory.toJqGoldLevelLink(entity).jsonString)
}
