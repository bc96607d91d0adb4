/*
 * Sends main view model events to the terms fragment's navigate-home lambda, but only while the
 * view lifecycle is at least STARTED.
 */
package app.home

import androidx.lifecycle.flowWithLifecycle
import jp.co.ixlero.android.card.ui.home.TermAndPolicyFragment
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class CollectTermsStateAction(
    private val fragment: TermAndPolicyFragment,
) {
    suspend operator fun invoke() {
        fragment.mainViewModel.eventFlow
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collectLatest { event -> suspendCoroutineUninterceptedOrReturn<Any?> { TermAndPolicyNavigateHomeLambda(fragment, null).invoke(event, it) } }
    }
}
