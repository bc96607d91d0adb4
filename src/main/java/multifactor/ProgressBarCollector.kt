/*
 * Passes a State.Default built from this completion fragment and the progress bar to
 * runOnLifecycle on viewLifecycleOwner.
 */
package multifactor

import alerts.runOnLifecycle
import android.widget.ProgressBar

context(MultiFactorCompletionFragment)
internal suspend fun ProgressBarCollector(progressBar: ProgressBar)
  = viewLifecycleOwner.runOnLifecycle(State.Default(this@MultiFactorCompletionFragment, progressBar))
