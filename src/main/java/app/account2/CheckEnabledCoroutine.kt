/*
 * Maps the repository's authorization flag to AuthorizedState or RequiresAuthState; the incoming
 * state does not affect the result.
 */
package app.account2

import app.repository.AuthRepository
import com.google.crypto.tink.shaded.protobuf.j_2

class CheckEnabledCoroutine(
  private val r: j_2
) : suspend (BaseState) -> Any {
  override suspend fun invoke(
    state: BaseState
  ): Any = if ((r.z as AuthGateway as AuthRepository).isAuthorized()) AuthorizedState else RequiresAuthState
}
