/*
 * Sends each value of viewModel.presses to a UiEventHandler built from this fragment, the view and
 * the button, via runOnLifecycle.
 */
package multifactor

import alerts.runOnLifecycle
import android.view.View
import android.widget.Button

context(MultiFactorInputCodeFragment)
internal suspend fun ButtonLauncher(view: View, button: Button)
  = viewLifecycleOwner.runOnLifecycle {
    viewModel.presses.collect(UiEventHandler(this@MultiFactorInputCodeFragment, view, button, 1))
  }
