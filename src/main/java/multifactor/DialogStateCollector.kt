/*
 * Passes every resends value to a MultiFactorDialogResultCollector built with this dialog and 1.
 */
package multifactor

import jp.co.ixlero.android.auth.ui.multifactor.MultiFactorDialogFragment

internal suspend fun MultiFactorDialogFragment.collectDialogState() {
    viewModel.resends.collect(MultiFactorDialogResultCollector(this, 1))
}
