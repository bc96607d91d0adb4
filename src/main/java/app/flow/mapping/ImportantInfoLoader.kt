package app.flow.mapping

import account.AccountData
import account.MemberType
import announcement.ErrorFlow
import announcement.UnauthorizedFlow
import app.account2.EmptyEvent
import app.data.cache.DateConverter
import app.db.tasks.DatabaseTask
import app.menu.MappedFlow
import app.flow.toAsyncResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import jp.co.ixlero.android.core.resource.UnauthorizedException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import support.DatabaseCalls
import java.time.ZonedDateTime

/**
 * Emits an initial state, then the stored important info. When nothing is stored yet,
 * the info is fetched from the API and saved first; failures are mapped to error flows.
 */
internal class ImportantInfoLoader(
    private val repository: InformationRepository,
    private val request: AccountData,
    private val start: ZonedDateTime,
    private val end: ZonedDateTime,
    private val filter1: AccountData,
    private val filter2: AccountData,
) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        // Emit initial empty state
        collector.emit(EmptyEvent())

        val dao = repository.dao
        // Only the first emission is read; no emission (null) and an empty list both lead to the
        // API fetch.
        val cached = dao.observeValidItems(start, request).firstOrNull()

        val flow = if (!(cached as List<*>?).isNullOrEmpty()) {
            // The stored rows as UiEvents, handed on like the fetched branch's (kind 29).
            MappedFlow(dao.observeValidItems(start, request).toAsyncResult(), 29)
        } else {
            try {
                val client = repository.apiClient
                val response = withContext(client.coroutineContext) {
                    // The bc flag takes precedence over the card type when picking the endpoint
                    // suffix.
                    val suffix = when {
                        filter2.hasBcFlagOne() -> "bc"
                        filter2.cardType == MemberType.SAISON -> "saison"
                        else -> "uc"
                    }
                    client.api.importantInfo(suffix, "android", client.namespace)
                }
                val parsed = DateConverter.list(response)
                val filtered = DateConverter.filter(parsed, end, filter1)
                // Entries are saved before observing, so the returned flow already sees them.
                withContext(dao.coroutineContext) {
                    val db = dao.dao
                    DatabaseCalls.execute(db.database, DatabaseTask(db, 18, filtered.toTypedArray()))
                }
                val success = dao.observeValidItems(start, request)
                    .toAsyncResult()
                MappedFlow(success, 29)
            } catch (e: UnauthorizedException) {
                // This catch must come before the general one, or unauthorized failures would
                // become the plain error flow.
                UnauthorizedFlow(dao.observeValidItems(start, request), e, 10)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                // Failures still observe the stored items, so the error flow carries whatever the
                // table holds.
                ErrorFlow(dao.observeValidItems(start, request), e, 10)
            }
        }

        collector.emitAll(flow)
    }
}

/** The loader as a cold flow (the Java lambdas of the information screens hand it on). */
fun importantInfoFlow(
    repository: InformationRepository,
    request: AccountData,
    start: ZonedDateTime,
    end: ZonedDateTime,
    filter1: AccountData,
    filter2: AccountData,
): Flow<Any?> = flow { ImportantInfoLoader(repository, request, start, end, filter1, filter2).collect(this) }
