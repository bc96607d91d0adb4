/*
 * Emits one Unit to the view model's result channel; being a suspending block over a scope, it can
 * be launched directly, and the continuation argument is ignored.
 */
package app.authflow

import jp.co.ixlero.android.card.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ViewModelRefresher(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refresh()

    /**
     * Returns once _resultChannel has accepted the single Unit emission.
     */
    suspend fun refresh() = viewModel._resultChannel.emit(Unit)
}
