/*
 * Updates the toolbar from login events through NALoginTitleCoroutine.
 */
package app.card.saisonid

import com.google.android.material.appbar.MaterialToolbar
import jp.co.ixlero.android.card.ui.saisonid.NALoginFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun collectNaLoginToolbar(fragment: NALoginFragment, toolbar: MaterialToolbar) {
    // collectLatest cancels an unfinished title update when a newer event arrives.
    @Suppress("UNCHECKED_CAST")
    fragment.loginViewModel.events.collectLatest(NALoginTitleCoroutine(fragment, toolbar, null) as suspend (CapyState) -> Unit)
}
