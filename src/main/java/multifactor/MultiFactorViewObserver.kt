/*
 * Runs DialogErrorCollector2 for the dialog and its binding view inside repeatOnLifecycle on the
 * view lifecycle owner.
 */
package multifactor

import alerts.repeatOnLifecycle
import android.view.View
import jp.co.ixlero.android.auth.ui.multifactor.MultiFactorDialogFragment

private suspend fun MultiFactorViewObserver(fragment: MultiFactorDialogFragment, binding: View) {
    fragment.viewLifecycleOwner.repeatOnLifecycle { DialogErrorCollector2(fragment,binding) }
}
