/*
 * Passes every codes value to a MultiFactorDialogResultCollector built with this dialog and 0.
 */
package multifactor

import jp.co.ixlero.android.auth.ui.multifactor.MultiFactorDialogFragment

internal suspend fun MultiFactorDialogFragment.collectDialogEvents() {
    viewModel.codes.collect(MultiFactorDialogResultCollector(this, 0))
}
