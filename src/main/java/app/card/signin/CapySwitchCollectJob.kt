/*
 * Coroutine body that collects the fragment view model's eventFlow into a UiCollector built with
 * the fragment, the constant 6 and the given MaterialSwitch.
 */
package app.card.signin

import com.google.android.material.materialswitch.MaterialSwitch
import app.menu.UiCollector
import jp.co.ixlero.android.card.ui.signin.CapyFragment

class CapySwitchCollectJob (
    private val fragment: CapyFragment,
    private val ms: MaterialSwitch
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend fun run() {
        // Suspends until eventFlow completes or the coroutine is cancelled; each run builds a
        // fresh UiCollector.
        fragment.viewModel.eventFlow.collect(UiCollector(fragment, 6, ms))
    }

    /** As CapyFragmentBindLambda launches it; the continuation argument is unused. */
    constructor(fragment: CapyFragment, ms: MaterialSwitch, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment, ms)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
}
