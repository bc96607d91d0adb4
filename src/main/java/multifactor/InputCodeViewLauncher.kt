/*
 * Collects viewModel.resends into a ViewStateCollector built from this fragment and the given
 * view, under runOnLifecycle.
 */
package multifactor

import alerts.runOnLifecycle
import android.view.View
import common.ViewStateCollector

context(MultiFactorInputCodeFragment)
internal suspend fun InputCodeViewLauncher(view: View)
  = viewLifecycleOwner.runOnLifecycle {
    viewModel.resends.collect(ViewStateCollector(this@MultiFactorInputCodeFragment, 5, view))
  }
