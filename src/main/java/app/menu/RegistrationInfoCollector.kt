/*
 * Collects the registration fragment's view-model toast events into a MenuEventCollector2 built
 * with the fragment. It can be called directly or run as a suspend block taking a CoroutineScope.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuRegistrationInformationFragment

class RegistrationInfoCollector(private val fragment: MenuRegistrationInformationFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the completion is given on start. */
    constructor(fragment: MenuRegistrationInformationFragment, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /**
     * The scope argument is discarded, so the collection runs in whichever coroutine calls this.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        invoke()
    }

    /**
     * Suspends until the toast flow completes or the caller is cancelled.
     */
    suspend operator fun invoke() {
        fragment.viewModel
            .toastEventFlow.collect(MenuEventCollector2(fragment, 1))
    }
}
