package app.card.signin

import android.widget.ProgressBar
import app.authorize.VisibilityCollector
import jp.co.ixlero.android.card.ui.signin.OnetimeAuthorizeFragment
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.onetimeAuthorizeProgress(fragment: OnetimeAuthorizeFragment, progressBar: ProgressBar) {
    // This suspends while the flow is collected, keeping the bar's visibility in step with
    // isLoading.
    fragment.viewModel.isLoading.collect(VisibilityCollector(progressBar, 13))
}
