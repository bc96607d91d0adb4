package app.card.signin

import alerts.repeatOnLifecycle
import android.widget.ProgressBar
import app.authorize.VisibilityCollector
import jp.co.ixlero.android.card.ui.signin.BirthdaySignInFragment

private suspend fun BirthdayProgressObserver(frag: BirthdaySignInFragment,progressBar: ProgressBar) {
    frag.viewLifecycleOwner.repeatOnLifecycle {
        // The progress bar is driven by pushEnabled, not by a separate loading flow.
        frag.viewModel.pushEnabled.collect(VisibilityCollector(progressBar,12))
    }
}
