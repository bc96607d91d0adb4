package multifactor

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

/** Lists the other cards that the code activated; the section is hidden while there are none. */
class ActivatedOthersStateCollector(
    private val fragment: MultiFactorCompletionFragment,
    private val layout: ConstraintLayout,
    private val adapter: CardAdapter,
) {
    suspend fun start() {
        fragment.viewModel.errors.collect { cards ->
            layout.isVisible = cards.isNotEmpty()
            adapter.submitList(cards)
        }
    }
}
