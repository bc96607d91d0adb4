/*
 * Mirrors the view model's loading flag onto the progress bar's visibility, suspending for as long
 * as the flow keeps emitting.
 */
package app.authorize

import android.widget.ProgressBar
import androidx.core.view.isVisible
import jp.co.ixlero.android.auth.ui.appauth.AppAuthorizeFragment

suspend fun AppAuthorizeFragment.progressCollector(
    progressLoading: ProgressBar,
) {
    viewModel.isLoading.collect { isLoading ->
        progressLoading.isVisible = isLoading
    }
}
