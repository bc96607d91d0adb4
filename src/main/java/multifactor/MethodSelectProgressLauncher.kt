/*
 * Passes each viewModel.isLoading value to a VisibilityCollector for the progress bar, within
 * runOnLifecycle on the view lifecycle owner.
 */
package multifactor

import alerts.runOnLifecycle
import android.widget.ProgressBar
import app.authorize.VisibilityCollector

internal suspend fun MultiFactorMethodSelectFragment.MethodSelectProgressLauncher(progressBar: ProgressBar)
  = viewLifecycleOwner.runOnLifecycle {
    viewModel.isLoading.collect(VisibilityCollector(progressBar, 4))
  }
