/*
 * A coroutine body that collects the fragment view model's cardEventFlow into a
 * RegistrationInfoEventHandler built from the view and the fragment. invoke ignores its scope and
 * only calls run.
 */
package app.menu

import android.view.View
import jp.co.ixlero.android.card.ui.settings.MenuRegistrationInformationFragment

class RegistrationInformationLoader3(
    private val fragment: MenuRegistrationInformationFragment,
    private val view: View
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the completion is given on start. */
    constructor(fragment: MenuRegistrationInformationFragment, view: View, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment, view)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        run()
    }

    suspend fun run() {
        // The view model is read when run starts, not when the object is built.
        val viewModel = fragment.menuViewModel
        val handler = RegistrationInfoEventHandler(view, fragment)
        // collect suspends for as long as the flow lasts, so this call returns only when the flow
        // completes or the coroutine is cancelled.
        viewModel.cardEventFlow.collect(handler)
    }
}
