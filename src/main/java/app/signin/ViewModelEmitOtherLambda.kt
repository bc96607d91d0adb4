/*
 * Emits CompletionStateContinuation into the view model's events flow whenever invoked.
 */
package app.signin

class ViewModelEmitOtherLambda(private val source: SaisonIdViewModel2) {
    suspend operator fun invoke() {
        source.events.emit(CompletionStateContinuation)
    }
}
