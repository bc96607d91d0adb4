/*
 * Emits the UI events for an account's division: an empty event first, then the stored division.
 * That division is read straight from the local cache, or after a server fetch has been saved
 * locally. Failed refreshes go to the dispatcher and become error or unauthorized flows over the
 * same local division stream.
 */
package app.auth.divisionsync

import app.account2.EmptyEvent
import app.account2.UiEvent
import announcement.ErrorFlow
import announcement.IndexedFlow
import announcement.UnauthorizedFlow
import account.AccountData
import jp.co.ixlero.android.auth.infra.token.NotFoundAccountException
import jp.co.ixlero.android.core.resource.UnauthorizedException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import java.time.ZonedDateTime

class RefreshDivisionJob(
  private val services: DivisionRepository,
  private val account: AccountData,
  private val expiry: ZonedDateTime,
  private val previousAccount: AccountData,
  private val previousExpiry: ZonedDateTime,
  private val token: AccountData,
): suspend (FlowCollector<UiEvent>) -> Unit {

  /** As the division flow's block (DivisionRepository.createExpiryFlow): emits [events]. */
  override suspend fun invoke(collector: FlowCollector<UiEvent>) = collector.emitAll(events)

  val events: Flow<UiEvent> =
    flow {
      emit(EmptyEvent())

      // Only the first stored value decides whether to refresh; null means nothing is cached.
      val cache = services.localSource.observeDivision(account.getSidKazokudivValue()).first() as DivisionEntity?

      // A cached division that has not expired is served without a refresh
      val event = if (cache != null && !expiry.isAfter(cache.expiredAt)) {
        // E.g. with both times at 10:00 the cache is still used; only a later expiry triggers a
        // refresh.
        divisionEvents(services.localSource.observeDivision(account.getSidKazokudivValue()).distinctUntilChanged(), 10)
      } else try {
        refresh()
      } catch (ex: UnauthorizedException) {
        // Failures are reported to the dispatcher before a fallback flow over the stored division
        // is emitted.
        services.dispatcher.invoke(ex)
        UnauthorizedFlow(services.localSource.observeDivision(account.getSidKazokudivValue()), ex, 0) as Flow<UiEvent>
      } catch (ex: Exception) {
        // Cancellation is rethrown so the collecting coroutine stops instead of emitting an error
        // flow.
        if (ex is CancellationException) throw ex
        services.dispatcher.invoke(ex)
        ErrorFlow(services.localSource.observeDivision(account.getSidKazokudivValue()), ex, 0) as Flow<UiEvent>
      }

      emitAll(event)
    }

  private suspend fun refresh(): Flow<UiEvent> {
    // A missing card throws NotFoundAccountException, which the catch clauses in events then
    // handle.
    val card = services.sessionStore.findCard(token.getSidKazokudivValue())
      ?: throw NotFoundAccountException()

    // The fetch runs on the remote context and finishes before the save on the local context.
    val division = withContext(services.remoteSource.coroutineContext) {
      FetchServerDivision(services.remoteSource, card.getFullCode()).run()
    }

    withContext(services.localSource.coroutineContext) {
      ExtendDivisionExpiry(services.localSource, previousAccount.getSidKazokudivValue(), previousExpiry, division).run()
    }

    // distinctUntilChanged drops repeated identical emissions from the local store.
    return divisionEvents(services.localSource.observeDivision(account.getSidKazokudivValue()).distinctUntilChanged(), 9)
  }

  /** The stored division as value events (FlowTransform [index]: 9 refreshed, 10 cached). */
  @Suppress("UNCHECKED_CAST")
  private fun divisionEvents(flow: Flow<*>, index: Int): Flow<UiEvent> = IndexedFlow(flow as Flow<Any?>, index) as Flow<UiEvent>

}
