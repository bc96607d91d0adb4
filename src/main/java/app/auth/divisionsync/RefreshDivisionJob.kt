package app.auth.divisionsync

import app.account2.EmptyEvent
import app.account2.UiEvent
import announcement.ErrorFlow
import announcement.IndexedFlow
import announcement.UnauthorizedFlow
import account.AccountData
import jp.co.ixlero.android.auth.infra.token.NotFoundAccountException
import jp.co.ixlero.android.core.resource.UnauthorizedException
import kotlinx.coroutines.flow.Flow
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
) {

  val events: Flow<UiEvent> =
    flow {
      // An empty event goes out first, so collectors get a value before any cache read or network
      // call.
      emit(EmptyEvent())

      // Only the current cache snapshot is used to choose between the cached and refreshed paths.
      val cache = services.localSource.observeDivision(account.sidKazokudiv.value).first()

      // A cached division that has not expired is served without a refresh
      val event = if (cache != null && !expiry.isAfter(cache.expiredAt)) {
        IndexedFlow(index = 10, flow = services.localSource.observeDivision(account.sidKazokudiv.value).distinctUntilChanged())
      } else try {
        refresh()
      } catch (ex: UnauthorizedException) {
        // Both failure paths report the error, then still expose the locally stored division so
        // the screen keeps any cached data.
        services.dispatcher(ex)
        UnauthorizedFlow(
          error = ex,
          data = services.localSource.observeDivision(account.sidKazokudiv.value)
        )
      } catch (ex: Exception) {
        services.dispatcher(ex)
        ErrorFlow(
          error = ex,
          data = services.localSource.observeDivision(account.sidKazokudiv.value)
        )
      }

      emitAll(event)
    }

  private suspend fun refresh(): Flow<UiEvent> {
    // The card is looked up by the token's id, not by the account's id.
    val card = services.cardRepository.findCard(token.sidKazokudiv.value)
      ?: throw NotFoundAccountException()

    val division = withContext(services.remoteSource.coroutineContext) {
      FetchServerDivision(services.remoteSource, card.fullCode).run()
    }

    withContext(services.localSource.coroutineContext) {
      // Stored under the previous account's id and expiry, while the returned flow watches the
      // current account's id.
      ExtendDivisionExpiry(services.localSource, previousAccount.sidKazokudiv.value, previousExpiry, division).run()
    }

    // Index 9 marks refreshed data; the cached path uses 10.
    return IndexedFlow(index = 9, flow = services.localSource.observeDivision(account.sidKazokudiv.value).distinctUntilChanged())
  }

}
