/*
 * Collects mainViewModel.tabStateView only while the view lifecycle is at least STARTED, binding
 * each state through a new HomeUiStateLambda.
 */
package app.home

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import jp.co.ixlero.android.card.ui.home.HomeFragment
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun HomeFragment.collectWhileStarted(
    binding: View
) {
    // flowWithLifecycle stops upstream collection below STARTED and restarts it on return;
    // collectLatest drops an unfinished binding when a newer state arrives.
    mainViewModel.tabStateView
        .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
        .collectLatest { state -> suspendCoroutineUninterceptedOrReturn<Any?> { HomeUiStateLambda(this, binding, null).invoke(state, it) } }
}
