/*
 * Runs collectProgressState, which collects isLoading for the given bar, inside launchOnFlow with
 * viewLifecycleOwner.
 */
package multifactor

import android.widget.ProgressBar

import jp.co.ixlero.android.ui.launchOnFlow

internal suspend fun MultiFactorInputCodeFragment.observeFragmentProgress(progressBar: ProgressBar) {
    launchOnFlow(viewLifecycleOwner) {
        collectProgressState(progressBar)
    }
}
