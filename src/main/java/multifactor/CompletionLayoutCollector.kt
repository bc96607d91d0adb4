package multifactor

import androidx.constraintlayout.widget.ConstraintLayout
import common.ViewStateCollector

context(MultiFactorCompletionFragment)
/**
 * Collects errors in the caller's coroutine without runOnLifecycle, suspending until completion or
 * cancellation.
 */
internal suspend fun CompletionLayoutCollector(
  layout: ConstraintLayout,
  cardAdapter: CardAdapter
) = viewModel.errors.collect(ViewStateCollector(layout, 4, cardAdapter))
