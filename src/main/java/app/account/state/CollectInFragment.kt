package app.account.state

import androidx.fragment.app.Fragment
import app.menu.UiCollector

class CollectInFragment(
    private val fragment: Fragment,
    private val authResult: AuthResult,
    private val holder: AccountStateHolder<Any>,
) {

    /**
     * Subscribe to the holder's flow with a collector bound to [fragment].
     * Non-terminating.
     */
    suspend operator fun invoke() {
        val repository = holder.repository

        // Collects holder.repository, not holder.state as the CollectForever classes do; the
        // collector gets event 14.
        repository.collect(
            UiCollector(
                fragment = fragment,
                event = 14,
                authResult = authResult
            )
        )
    }
}
