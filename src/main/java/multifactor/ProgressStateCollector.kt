/*
 * Passes every isLoading value to the aliased VisibilityCollector built with the given bar and 3.
 */
package multifactor

import android.widget.ProgressBar

import app.authorize.VisibilityCollector as ProgressVisibilityCollector

internal suspend fun MultiFactorInputCodeFragment.collectProgressState(
    progressBar: ProgressBar
) {
    viewModel.isLoading.collect(ProgressVisibilityCollector(progressBar, 3))
}
