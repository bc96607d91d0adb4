/*
 * Asks the auth repository to check authorization, then returns the home state provider; the state
 * passed in is ignored.
 */
package app.account2

import app.repository.AuthRepository
import com.google.crypto.tink.shaded.protobuf.j_2

class CheckCoroutine(
  private val r: j_2
) : suspend (BaseState) -> Any {
  override suspend fun invoke(
    state: BaseState
  ): Any {
    (r.z as AuthGateway as AuthRepository).checkAuthorization()
    return HomeStateProvider.INSTANCE
  }
}
