package app.home

import android.view.View
import jp.co.ixlero.android.card.ui.home.AuthorizedHomeFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the Saison ID link events of the home view model ([HomeEventCollector2] kind 1: confirm
 * dialog, start, retry).
 */
internal class CollectHomeStateWithView(
    private val fragment: AuthorizedHomeFragment,
    private val rootView: View,
) : suspend (CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the completion is given on start. */
    constructor(fragment: AuthorizedHomeFragment, rootView: View, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment, rootView)

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.homeViewModel.idLinkEvents.collect(HomeEventCollector2(fragment, rootView, 1))
    }
}
