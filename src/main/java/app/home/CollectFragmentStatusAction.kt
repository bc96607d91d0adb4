/*
 * Collects the home view model's notice flow into a HomeEventCollector2 for the fragment's root
 * view with argument 4. It suspends until the flow ends or the coroutine is cancelled, and the
 * scope given to invoke is ignored.
 */
package app.home

import android.view.View
import jp.co.ixlero.android.card.ui.home.AuthorizedHomeFragment

internal class CollectFragmentStatusAction(
    private val fragment: AuthorizedHomeFragment,
    private val rootView: View,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the completion is given on start. */
    constructor(fragment: AuthorizedHomeFragment, rootView: View, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment, rootView)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        invoke()
    }
    suspend operator fun invoke() {
        val vm = fragment.homeViewModel
        vm.noticeFlow.collect(HomeEventCollector2(fragment, rootView, 4))
    }
}
