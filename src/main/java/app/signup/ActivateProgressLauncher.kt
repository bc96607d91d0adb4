package app.signup

import alerts.collectOnLifecycle
import android.widget.ProgressBar
import app.authorize.VisibilityCollector
import jp.co.ixlero.android.card.ui.signup.SignUpActivateFragment

/**
 * progressState drives the bar through VisibilityCollector, which is constructed with the bar and
 * 15.
 */
suspend fun activateProgressLauncher(fragment: SignUpActivateFragment, bar: ProgressBar) {
    fragment.viewLifecycleOwner.collectOnLifecycle {
        fragment.viewModel.progressState
            .collect(VisibilityCollector(bar, 15))
    }
}
