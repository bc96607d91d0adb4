package app.account2

class ForwardEventCoroutine(
  private val onError: suspend (Throwable?) -> Unit
) : suspend (UiEvent) -> Unit {
  /** As the Java launcher builds it: the completion is given on start. */
  constructor(onError: suspend (Throwable?) -> Unit, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(onError)

  override suspend fun invoke(
    it: UiEvent
  ) {
    // Only errors reach onError; every other event is ignored.
    if (it is ErrorEventWrapper) onError(it.event.exception)
  }
}
