/*
 * Passes every navigations value to a MultiFactorDialogResultCollector built with this dialog and
 * 2.
 */
package multifactor

import jp.co.ixlero.android.auth.ui.multifactor.MultiFactorDialogFragment

internal suspend fun MultiFactorDialogFragment.collectDialogErrors() {
    viewModel.navigations.collect(MultiFactorDialogResultCollector(this, 2))
}
