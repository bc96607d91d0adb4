/*
 * Collects the state of the deeplink fragment's view model into a CallbackDispatcher built with 17
 * and the fragment.
 */
package app.card.saisonid

import app.authorize.CallbackDispatcher
import jp.co.ixlero.android.card.ui.saisonid.SaisonIdAddCardDeeplinkFragment
import kotlinx.coroutines.CoroutineScope

class SaisonIdAddCardDeeplinkCoroutine(
    private val fragment: SaisonIdAddCardDeeplinkFragment
) : suspend (CoroutineScope) -> Nothing {

    /**
     * The Nothing return type compiles only because collecting this state never completes. The
     * coroutine ends only by cancellation or an exception, and the scope argument is unused.
     */
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val flowCollector = CallbackDispatcher(17, fragment)
        fragment.viewModel.state.collect(flowCollector)
    }

    /** As SaisonIdAddCardDeeplinkLoader starts it; the continuation argument is unused. */
    constructor(fragment: SaisonIdAddCardDeeplinkFragment, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment)
}
