package skin

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.account2.ValueEvent
import app.banner3.CardSkin
import jp.co.ixlero.android.specificbanner.ui.CardSkinSelectFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Shows the loaded skins: while the view is started, every loaded skin list in the view model's
 * state is handed to the adapter.
 */
class SkinCollector(
    private val fragment: CardSkinSelectFragment,
    private val adapter: SkinAdapter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.skinStateFlow.collect { state ->
                if (state is ValueEvent) {
                    @Suppress("UNCHECKED_CAST")
                    adapter.submitList(state.value as List<CardSkin>)
                }
            }
        }
    }
}
