package app.home

import account.AccountData
import app.account2.EmptyEvent
import app.account2.MessageEvent
import app.account2.ErrorEventWrapper
import app.account2.UiEvent
import app.account2.ValueEvent
import app.db.tasks.GoldMeterEntity
import app.db.tasks.GoldMeterRepositoryImpl
import app.db.tasks.GoldStatusCoroutine
import app.db.tasks.JqGoldLevelEntity
import app.db.tasks.ResolveNoticeLambda
import app.db.tasks.UcPortalRepository
import app.db.tasks.getId
import app.db.tasks.jqgoldLevelCoroutine
import app.resource.Failure
import app.types.TypeFactory
import card.sdk.util.CardUtils
import gold.member.GoldMeterNoticeType
import gold.member.GoldState
import gold.member.JqGoldLevel
import java.time.ZonedDateTime
import jp.co.ixlero.android.card.ui.home.HomeViewModel
import jp.co.ixlero.android.api.goldmeter.infrastructure.ClientException
import jp.co.ixlero.android.core.resource.UnauthorizedException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.withContext

/**
 * The JQ gold level of the current card as of [now] (HomeEventHandler kind 6): the events of
 * jqgoldLevelCoroutine (goldmeter/jqgold_level, cached in jqGoldLevel), each stored level as its JSON.
 */
internal fun HomeViewModel.jqGoldLevelFlow(now: ZonedDateTime): Flow<Any?> {
    val repository = jqGoldLevelRepositoryRef
    val block: suspend (AccountData) -> Flow<Any?> = { account ->
        // A client error (a refused gold-meter join among them) is retried once on a 401 and then handled
        // as SessionGoldMeterFlow handles the gold level's (UnauthorizedRetryPredicate, SuspendStep
        // reportClientError): a 401 drops the stored gold-meter token, other errors become the error event.
        flow<Any?> { jqgoldLevelCoroutine(this, repository, account.getId(), now, account.getId(), now, account.getId()) }
            .retryWhen(app.db.tasks.UnauthorizedRetryPredicate(0, null) as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Throwable, Long) -> Boolean)
            .catch { e ->
                if (e !is ClientException) emit(ErrorEventWrapper(e.message ?: "", null, e))
                else if (e.statusCode == 401) repository.settings.fetchUser()
            }
            .map { event ->
                when (event) {
                    is ValueEvent -> ValueEvent(toJqGoldLevel(event.value as JqGoldLevelEntity))
                    is ErrorEventWrapper -> (event.event as MessageEvent).let { error ->
                        ErrorEventWrapper(error.value, (event.payload as JqGoldLevelEntity?)?.let { toJqGoldLevel(it) }, error.exception)
                    }
                    else -> event
                }
            }
    }
    @Suppress("UNCHECKED_CAST")
    return CardUtils.accountFlow(repository.session, block as Function2<Any?, Any?, Any?>)
}

private fun toJqGoldLevel(entity: JqGoldLevelEntity) = JqGoldLevel(TypeFactory.toJqGoldLevelLink(entity).jsonString)

/**
 * The gold meter of the current card as of [now] (HomeEventHandler kind 7): EmptyEvent, then the meter of
 * goldmeter/v2/gold_meter under the account's gold-meter token, or the failure. The app kind of the meter's
 * page is the portal of the gold meter status repository.
 */
internal fun HomeViewModel.goldMeterFlow(now: ZonedDateTime): Flow<Any?> {
    val source = (goldMeterRepository as GoldMeterRepositoryImpl).dataSource as app.goldmeter.GoldMeterRepository
    val appKind = (ucPortalRepository as UcPortalRepository).portal
    val block: suspend (AccountData) -> Flow<Any?> = { account ->
        flow<Any?> {
            emit(EmptyEvent())
            val event: UiEvent = try {
                val token = source.settingRepository.syncUser() ?: throw UnauthorizedException()
                val response = source.remoteDataSource.api.goldMeterV2(account.getId(), account.getPid(), token.token)
                // A visible meter schedules its notice dialog, as CompletionStateContinuation.handleMode does.
                if (response.visibility) when (response.mode) {
                    "jq_gold" -> withContext(source.dispatcher, GoldStatusCoroutine(source, GoldState.SHOULD_SHOW_FIRST_TIME, response.meter))
                    "sgp", "sgp_msp" -> ResolveNoticeLambda(source.statusRepository, GoldMeterNoticeType.SHOULD_SHOW, response.meter, response.limitDate ?: "")()
                }
                ValueEvent(TypeFactory.toGoldMeter(GoldMeterEntity(response, account.getId(), now), appKind, account.getCombinedCode()))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Failure(e, null)
            }
            emit(event)
        }
    }
    @Suppress("UNCHECKED_CAST")
    return CardUtils.accountFlow(source.cardRepository, block as Function2<Any?, Any?, Any?>)
}
