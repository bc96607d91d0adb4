package app.signup

import alerts.collectOnLifecycle
import app.authorize.CallbackDispatcher
import jp.co.ixlero.android.card.ui.signup.SignUpActivateFragment

/**
 * Collects screenState into CallbackDispatcher from app.authorize, constructed with 29 and the
 * fragment.
 */
suspend fun activateStateLauncher(fragment: SignUpActivateFragment) {
    fragment.viewLifecycleOwner.collectOnLifecycle {
        fragment.viewModel.screenState
            .collect(CallbackDispatcher(29, fragment))
    }
}
