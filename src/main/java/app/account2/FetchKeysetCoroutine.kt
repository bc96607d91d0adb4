/*
 * Waits for the first keyset from the store's flow and stops collecting there, wrapping it in a
 * window state; a flow that completes empty yields FakeWindowStateProvider.
 */
package app.account2

import app.repository.AuthRepository
import com.google.crypto.tink.shaded.protobuf.j_2
import kotlinx.coroutines.flow.firstOrNull

class FetchKeysetCoroutine(
  private val r: j_2
) : suspend (BaseState) -> Any {
  override suspend fun invoke(
    state: BaseState
  ): Any {
    val keyset = (r.z as AuthGateway as AuthRepository).store.keysets.firstOrNull()
    return if (keyset != null) WindowState(keyset) else FakeWindowStateProvider
  }
}
