package app.signin

class ViewModelEmitLambda(private val source: SaisonIdViewModel2) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the Java listeners build it, with the launch's continuation (unused), to hand to launch. */
    constructor(source: SaisonIdViewModel2, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(source)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * Emit suspends, so this must run inside a coroutine. It sends one event per call.
     */
    suspend operator fun invoke() {
        source.events.emit(SaisonIdEvent)
    }
}
