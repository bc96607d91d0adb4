/*
 * Collects the fragment view model's response flow into a ContactResponseHandler. The same object
 * can also be used where a suspend function taking a CoroutineScope is expected.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.ContactResponseFragment

class ContactResponseCollector(private val fragment: ContactResponseFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the completion is given on start. */
    constructor(fragment: ContactResponseFragment, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /**
     * The scope is ignored, so both entry points run the same collection.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        fragment.viewModel
            .responseFlow.collect(ContactResponseHandler(fragment, 1))
    }
}
