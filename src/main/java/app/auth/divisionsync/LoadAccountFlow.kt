/*
 * Builds a cold flow of UI events for a token, so its body runs again on each collection. It looks
 * up the session's card and, when one is found, forwards the division expiry flow for it.
 */
package app.auth.divisionsync

import app.account2.ErrorEventWrapper
import app.account2.UnauthorizedState
import jp.co.ixlero.android.core.resource.UnauthorizedException
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import app.account2.UiEvent
import java.time.ZonedDateTime

class LoadAccountFlow(
  private val services: DivisionRepository,
  private val token: String,
  private val expiry: ZonedDateTime,
) {

  val flow =
    flow<UiEvent> {
      val account = services.sessionStore.findCard(token)

      if (account != null) {
        @Suppress("UNCHECKED_CAST")
        emitAll(DivisionRepository.createExpiryFlow(services, account, expiry) as kotlinx.coroutines.flow.Flow<UiEvent>)
      } else {
        // With no card, a single unauthorized error event is emitted instead of throwing.
        emit(
          ErrorEventWrapper(null, UnauthorizedState(UnauthorizedException()))
        )
      }
    }

}
