package app.card.signin

import jp.co.ixlero.android.card.ui.signin.CapyFragment
import kotlinx.coroutines.flow.collectLatest

class CapyLaunchJob (
    private val fragment: CapyFragment
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        // collectLatest cancels an unfinished handler call once a newer state arrives.
        fragment.viewModel.eventStream.collectLatest(CapyFragmentStateLambda(fragment, null) as suspend (Unit) -> Unit)
    }
}
