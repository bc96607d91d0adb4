package app.card.signin

import alerts.repeatOnLifecycle
import android.widget.ProgressBar
import app.authorize.VisibilityCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import jp.co.ixlero.android.card.ui.signin.BirthdaySignInFragment

/** The block that shows the progress bar while the birthday sign-in works. */
fun BirthdayProgressObserver(frag: BirthdaySignInFragment,progressBar: ProgressBar, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    frag.viewLifecycleOwner.repeatOnLifecycle {
        // The progress bar follows the sign-in's loading flag.
        frag.viewModel.isLoading.collect(VisibilityCollector(progressBar,12))
    }
}
