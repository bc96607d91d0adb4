/*
 * Hands runOnLifecycle on the view lifecycle owner a DialogErrorCollector built from this dialog
 * fragment.
 */
package multifactor

import alerts.runOnLifecycle
import jp.co.ixlero.android.auth.ui.multifactor.MultiFactorDialogFragment

context(MultiFactorDialogFragment)
internal suspend fun DialogFragmentLauncher()
  = viewLifecycleOwner.runOnLifecycle(DialogErrorCollector(this@MultiFactorDialogFragment))
