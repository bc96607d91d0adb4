/*
 * Coroutine body that collects the fragment view model's navigation stream into a UiCollector
 * holding the fragment, the constant 7 and the given view.
 */
package app.card.signin

import android.view.View
import app.menu.UiCollector
import jp.co.ixlero.android.card.ui.signin.CapyFragment

class CapyRowCollectJob (
    private val fragment: CapyFragment,
    private val view: View
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend fun run() {
        // Suspends until the flow completes or the launching coroutine is cancelled.
        fragment.viewModel.navigationStream.collect(UiCollector(fragment, 7, view))
    }

    /** As CapyFragmentBindLambda launches it; the continuation argument is unused. */
    constructor(fragment: CapyFragment, view: View, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment, view)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
}
