package app.home

import app.authorize.CallbackDispatcher
import jp.co.ixlero.android.card.ui.home.AuthorizedHomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Opens the notice dialog the home state picks (JQ gold first-time notice, gold meter notice, gold
 * level notice; none while notice dialogs are off) through [CallbackDispatcher] kind 14, once per
 * change.
 */
internal class CollectHomeState(
    private val fragment: AuthorizedHomeFragment,
) : suspend (CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the completion is given on start. */
    constructor(fragment: AuthorizedHomeFragment, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.homeViewModel.homeState.map { it.destination }.distinctUntilChanged()
            .collect(CallbackDispatcher(14, fragment))
    }
}
