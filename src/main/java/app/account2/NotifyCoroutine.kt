/*
 * Runs a notify block on the store's runner, passing null as the first argument, then returns
 * ConfirmState whatever the event is.
 */
package app.account2

import app.repository.AuthRepository
import app.repository.NotifyBlock
import app.statemachine.BaseEvent
import com.google.crypto.tink.shaded.protobuf.j_2

class NotifyCoroutine(
  private val r: j_2
) : suspend (BaseEvent) -> Any {
  override suspend fun invoke(
    event: BaseEvent
  ): Any {
    val store = (r.z as AuthGateway as AuthRepository).store
    store.runner.run(null, NotifyBlock(store))
    return ConfirmState
  }
}
