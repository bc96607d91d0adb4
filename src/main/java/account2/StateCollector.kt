/*
 * Writes each incoming value into a shared state flow. Because a state flow skips a value equal to
 * its current one, a repeated id or an equal list notifies no one.
 */
package account2

import app.account2.EmptyEvent
import app.account2.ErrorEventWrapper as ErrorEvent
import app.account2.UiEvent
import app.account2.ValueEvent
import account.AccountId
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

// Step 0 forwards account ids, step 1 lists, any other step unwraps UiEvent results.
@Suppress("UNCHECKED_CAST")
class StateCollector<T>(
  private val event: MutableStateFlow<T>,
  private val step: Int
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when (step) {
      // The cast to AccountId? is checked and throws on any other type, while the cast to T is
      // erased and never fails here.
      0 -> event.emit(value as AccountId? as T)
      1 -> event.emit(value as List<*> as T)
      else -> handleResult(value as UiEvent)
    }
  }

  suspend fun handleResult(result: UiEvent) {
    when (result) {
      is EmptyEvent -> return
      is ValueEvent -> event.emit(result.value as T)
      is ErrorEvent -> {
        // An ErrorEvent with a null payload leaves the state unchanged, just as an EmptyEvent
        // does.
        val data = result.payload
        if (data != null) {
          event.emit(data as T)
        }
      }
    }
  }
}
