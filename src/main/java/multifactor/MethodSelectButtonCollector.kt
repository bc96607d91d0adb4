package multifactor

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

context(MultiFactorMethodSelectFragment)
/**
 * Collects directly, not via runOnLifecycle, so it suspends the caller until isSelected ends or is
 * cancelled.
 */
internal suspend fun MethodSelectButtonCollector(button: ExtendedFloatingActionButton)
  = viewModel.isSelected.collect(ButtonEnabledCollector(button, 0))
