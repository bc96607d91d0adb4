/*
 * Starts OnetimeAuthorizeStateCollector under the one-time authorize fragment's view lifecycle; a
 * caller launches this object as its suspend block.
 */
package app.card.signin

import jp.co.ixlero.android.card.ui.signin.OnetimeAuthorizeFragment
import kotlinx.coroutines.CoroutineScope
import alerts.repeatOnLifecycle

/**
 * ワンタイム認証画面（サインイン） コルーチンのlaunch
 */
class OnetimeAuthorizeLaunch(
    private val fragment: OnetimeAuthorizeFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle(OnetimeAuthorizeStateCollector(fragment))
    }
}
