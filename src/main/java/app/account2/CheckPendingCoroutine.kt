/*
 * Picks StartState when the repository's store reports ready, otherwise NotReadyState; the
 * incoming state does not affect the result.
 */
package app.account2

import app.repository.AuthRepository
import com.google.crypto.tink.shaded.protobuf.j_2

class CheckPendingCoroutine(
  private val r: j_2
) : suspend (BaseState) -> Any {
  override suspend fun invoke(
    state: BaseState
  ): Any = if ((r.z as AuthGateway as AuthRepository).store.isReady()) StartState else NotReadyState
}
