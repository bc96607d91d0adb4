/*
 * Keeps the progress bar's visibility in step with the view model's loading flow, collecting it in
 * a coroutine started through the fragment's view lifecycle owner.
 */
package app.revolving

import alerts.launch
import android.widget.ProgressBar
import androidx.core.view.isVisible
import jp.co.ixlero.android.payment.ui.CreditLimitFragment

private suspend fun CreditLimitProgressCollector(fragment: CreditLimitFragment, progressBar: ProgressBar) {
    fragment.viewLifecycleOwner.launch {
        fragment.viewModel.loading.collect {
            // isVisible set to false makes the bar GONE, so it takes no layout space while nothing
            // is loading.
            progressBar.isVisible = it
        }
    }
}
