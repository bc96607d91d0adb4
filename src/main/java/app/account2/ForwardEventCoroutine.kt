package app.account2

class ForwardEventCoroutine(
  private val onError: suspend (Throwable?) -> Unit
) : suspend (UiEvent) -> Unit {
  override suspend fun invoke(
    it: UiEvent
  ) {
    // Only errors reach onError; every other event is ignored.
    if (it is ErrorEvent) onError(it.exception)
  }
}
