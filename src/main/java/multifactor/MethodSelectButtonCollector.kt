/*
 * Feeds viewModel.isSelected into a ButtonEnabledCollector for the button, with no runOnLifecycle
 * wrapper; typed Nothing, it ends only by throwing.
 */
package multifactor

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

internal suspend fun MultiFactorMethodSelectFragment.MethodSelectButtonCollector(button: ExtendedFloatingActionButton): Nothing
  = viewModel.isSelected.collect(ButtonEnabledCollector(button, 0))
