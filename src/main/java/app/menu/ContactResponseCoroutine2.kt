/*
 * Collects the response view model's events with a ContactResponseHandler built from the fragment
 * and 2, and can be run directly or passed as a suspending block that takes a scope.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.ContactResponseFragment

class ContactResponseCoroutine2(
    private val fragment: ContactResponseFragment,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the completion is given on start. */
    constructor(fragment: ContactResponseFragment, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /**
     * Ignores the scope and delegates to run.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        run()
    }
    suspend fun run(): Unit {
        val model = fragment.viewModel
        val flow = model.events
        flow.collect(ContactResponseHandler(fragment, 2))
    }
}
