package multifactor

import android.widget.ProgressBar

import jp.co.ixlero.android.ui.progress.ProgressVisibilityCollector

internal suspend fun MultiFactorCompletionFragment.collectCompletionProgress(
    progressBar: ProgressBar
) {
    // Suspends while collecting isSubmitting; selector 1 differs from input's 3.
    viewModel.isSubmitting.collect(ProgressVisibilityCollector(progressBar, 1))
}
