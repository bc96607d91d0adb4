/*
 * Acts as a suspend function on a coroutine scope: when it is invoked, it collects the fragment
 * view model's dialogEvents into a ContactResponseHandler.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.ContactResponseFragment

class ContactResponseFragmentCollector(
    private val fragment: ContactResponseFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the completion is given on start. */
    constructor(fragment: ContactResponseFragment, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /**
     * The scope is ignored, and collection runs in the calling coroutine until dialogEvents
     * completes or is cancelled.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        collect()
    }
    suspend fun collect() {
        val index = ContactResponseFragment.RESPONSE_INDEX
        val viewModel = fragment.viewModel
        // A new handler is built for each collection, with the fragment and the fixed argument 0.
        val handler = ContactResponseHandler(fragment, 0)
        viewModel.dialogEvents.collect(handler)
    }
}
