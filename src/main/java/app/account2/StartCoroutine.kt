/*
 * Runs a start block on the store's runner with the value its contexts give for a null key, then
 * returns StartState.
 */
package app.account2

import app.repository.AuthRepository
import app.repository.StartBlock
import com.google.crypto.tink.shaded.protobuf.j_2

class StartCoroutine(
  private val r: j_2
) : suspend (BaseState) -> Any {
  override suspend fun invoke(
    state: BaseState
  ): Any {
    val store = (r.z as AuthGateway as AuthRepository).store
    store.runner.run(store.contexts.forKey(null), StartBlock(store))
    return StartState
  }
}
