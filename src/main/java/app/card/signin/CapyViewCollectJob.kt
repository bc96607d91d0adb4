/*
 * Coroutine body that collects the fragment view model's loadingFlow into a ViewActionHandler
 * bound to the given view with the constant 1.
 */
package app.card.signin

import android.view.View
import app.menu.ViewActionHandler
import jp.co.ixlero.android.card.ui.signin.CapyFragment

class CapyViewCollectJob (
    private val fragment: CapyFragment,
    private val view: View
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend fun run() {
        fragment.viewModel.loadingFlow.collect(ViewActionHandler(view, 1))
    }

    /** As CapyFragmentBindLambda launches it; the continuation argument is unused. */
    constructor(fragment: CapyFragment, view: View, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment, view)

    /**
     * invoke ignores the scope it receives and simply runs the collection.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
}
