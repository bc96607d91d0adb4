/*
 * Runs as a suspend function of a CoroutineScope, tying the activation view model's memberType
 * collection to the fragment's view lifecycle owner.
 */
package app.signup

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import alerts.collectOnLifecycle
import app.authorize.CallbackDispatcher
import jp.co.ixlero.android.card.ui.signup.SignUpActivateFragment

/**
 * Collects memberType (the accepted code) into CallbackDispatcher from app.authorize, constructed with 29 and the
 * fragment.
 */
class ActivateStateLauncher(
    private val fragment: SignUpActivateFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Reading viewLifecycleOwner throws if the fragment's view is not created or already
        // destroyed, so invoke must be called while the view exists.
        fragment.viewLifecycleOwner.collectOnLifecycle {
            fragment.viewModel.memberType
                .collect(CallbackDispatcher(29, fragment))
        }
    }
}
