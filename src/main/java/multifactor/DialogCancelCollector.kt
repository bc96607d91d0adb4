/*
 * Runs collectDialogState, which collects the view model's resends, inside launchOnFlow with
 * viewLifecycleOwner.
 */
package multifactor

import jp.co.ixlero.android.auth.ui.multifactor.MultiFactorDialogFragment

import jp.co.ixlero.android.ui.launchOnFlow

internal suspend fun MultiFactorDialogFragment.observeDialogCancel() {
    launchOnFlow(viewLifecycleOwner) {
        collectDialogState()
    }
}
