package app.db.tasks

import account.AccountData
import gold.member.GoldLevelNotice
import jp.co.ixlero.android.api.goldmeter.model.GoldLevelResponse
import jp.co.ixlero.android.api.goldmeter.model.JqgoldLevelResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlin.coroutines.CoroutineContext
import levels.GoldMeterDao
import tasks.LevelCacheStore
import java.time.ZonedDateTime

/**
 * The members that the gold-meter jobs (GoldLevelUpdateLambda, syncMeterStatus, updateMeterHistory)
 * call on the local and remote sources under the names they use.
 */

/** The state a gold-level flow emits: EmptyEvent first, then the mapped, unauthorized or error flow's values. */
typealias GoldLevelState = Any?

/** The key the gold-meter rows and tokens of an account are stored under. */
fun AccountData.getId(): String = sidKazokudivValue

/** The context the local source's work runs on. */
val GoldMeterLocalSource.dispatcher: CoroutineContext get() = coroutineContext

val GoldMeterLocalSource.context: CoroutineContext get() = coroutineContext

/** The remote source of the repository. */
val GoldMeterRepository.remote: GoldMeterRemoteSource2 get() = remoteSource

/** Stores a goldLevel row, replacing the row of the same id (DatabaseTask kind 0). */
suspend fun GoldMeterDao.save(entity: GoldLevelEntity) {
    DatabaseTask(this, 0, entity).execute()
}

/** A goldLevel row built with the names of the gold-meter jobs. */
fun GoldLevelEntity(
    response: GoldLevelResponse,
    id: String,
    expiredAt: ZonedDateTime,
    shouldShow: Boolean,
    countDusplayed: String,
): GoldLevelEntity = GoldLevelEntityRow(id, expiredAt, shouldShow, countDusplayed, response)

private typealias GoldLevelEntityRow = GoldLevelEntity

/** A notice of a level change: isUpdated shows it, attributes is its JSON parameter. */
fun GoldLevelNotice(attributes: String, isUpdated: Boolean): GoldLevelNotice = GoldLevelNoticeOf(isUpdated, attributes)

private typealias GoldLevelNoticeOf = GoldLevelNotice

/** Reads the stored row of id (run through withContext on the source's dispatcher). */
class LoadMeterStatusCollector(
    private val source: GoldMeterLocalSource,
    private val id: String,
) : suspend (CoroutineScope) -> GoldLevelEntity? {
    override suspend fun invoke(scope: CoroutineScope): GoldLevelEntity? = source.loadMeterStatus(id)
}

/** Stores the fetched level with its notice (run through withContext on the source's dispatcher). */
class UpdateMeterHistoryCollector(
    private val source: GoldMeterLocalSource,
    private val id: String,
    private val now: ZonedDateTime,
    private val notice: GoldLevelNotice,
    private val response: GoldLevelResponse,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = source.updateMeterHistory(id, now, notice, response)
}

/** The jqGoldLevel row (JqGoldLevelEntity) under the name the level jobs use. */
typealias JqgoldLevelEntity = JqGoldLevelEntity

/** The jqGoldLevel source of the repository. */
val JqGoldLevelRepository.levelSource: GoldMeterLevelLocalSource get() = localStore

/** The source of the account's access token. */
val JqGoldLevelRepository.authCredentials: app.auth2.IdTokenRefresher get() = config

/** The remote source of the repository. */
val JqGoldLevelRepository.api: JqGoldLevelRemoteSource get() = remoteSource

/** The access token of the account (the current contract for null). */
suspend fun app.auth2.IdTokenRefresher.authorizeToken(accountName: String?) = getTokenPair(accountName)

val GoldMeterLevelLocalSource.dispatcher: CoroutineContext get() = coroutineContext

fun GoldMeterLevelLocalSource.getDao(): LevelCacheStore = dao

/** Stores a jqGoldLevel row, replacing the row of the same id (DatabaseTask kind 12). */
suspend fun LevelCacheStore.insert(entity: JqGoldLevelEntity) {
    DatabaseTask(this, 12, entity).execute()
}

/** A goldMeter row built with the names of retryScheduleCoroutine. */
fun GoldMeterEntity(
    goldMeter: jp.co.ixlero.android.api.goldmeter.model.GoldMeterResponseV2,
    userMasterId: String,
    date: ZonedDateTime,
): GoldMeterEntity = GoldMeterEntityRow(userMasterId, date, goldMeter)

private typealias GoldMeterEntityRow = GoldMeterEntity

/**
 * Stores a goldMeter row, replacing the row of the same id (DatabaseTask kind 2). The row goes
 * through the goldMeter DAO of the same database (getHistoryDao), as this DAO writes goldLevel.
 */
suspend fun GoldMeterDao.insert(entity: GoldMeterEntity) {
    DatabaseTask((database as jp.co.ixlero.android.card.AppDatabase).getHistoryDao(), 2, entity).execute()
}

/** The API client and environment a gold-meter call is made with (GoldMeterV2Call). */
typealias ApiConfig = GoldMeterRemoteSource2

fun GoldMeterStateLocalSource.getCoroutineContext(): CoroutineContext = coroutineContext

fun GoldMeterStateLocalSource.getDao(): tasks.NoticeRepository = dao

/** The context the queries of the alert database run on. */
fun alerts.RoomAlertQueryDao.getDatabase(): CoroutineContext = database.queryExecutor.asCoroutineDispatcher()

fun GoldMeterNoticeEntity.getState(): gold.member.GoldMeterNoticeType = state

fun gold.member.GoldMeterNotice.getMeter(): Int = meter

fun gold.member.GoldMeterNotice.getLimitDate(): String = limitDate

fun gold.member.GoldMeterNotice.getState(): gold.member.GoldMeterNoticeType = state
