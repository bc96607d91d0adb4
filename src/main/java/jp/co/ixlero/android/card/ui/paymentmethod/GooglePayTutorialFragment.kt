package jp.co.ixlero.android.card.ui.paymentmethod

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.config.AppConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.launch
import app.tutorial.TutorialLaunchContinuation
import app.tutorial.TutorialWebPageCallback
import kotlinx.coroutines.CoroutineScope
import app.webview.WebViewFragment2

@AndroidEntryPoint
class GooglePayTutorialFragment : Fragment(R.layout.fragment_webview) {

    // Held as the lazy delegates themselves: the page callback and the state collector read them.
    @JvmField
    val googlePayViewModel: Lazy<GooglePayTutorialViewModel> = viewModels()
    @JvmField
    val paymentMethodViewModel: Lazy<PaymentMethodViewModel> = activityViewModels()

    /** The back-press handler reads the same delegate through this getter. */
    fun getPaymentMethodViewModel(): Lazy<PaymentMethodViewModel> = paymentMethodViewModel

    /** No generated injector fills it: the app's configuration, made as MainActivity makes it. */
    @Inject
    @JvmField
    var appConfig: AppConfig = AppConfig()

    companion object {
        const val UNSET_FLAG = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The page fragment goes to childFragmentManager, so its lifetime follows this fragment,
        // and a new view replaces the page fragment of the one before.
        val fragment = WebViewFragment2()
        childFragmentManager.commit {
            replace(R.id.fragment_container, fragment)
            // Once the page fragment is added, it opens the tutorial page.
            runOnCommit(app.misc.TaskRunnable(fragment, 17, this@GooglePayTutorialFragment))
        }

        // commit is asynchronous, so the listener is set before the added fragment is attached and
        // before any page can load.
        fragment.progressListener = TutorialWebPageCallback(this)
        // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // The page goes back first; with no page left, the tutorial is dismissed and left.
            app.lambda.LambdaDispatcher(fragment, 5, this@GooglePayTutorialFragment).handleBackPress(this)
        }

        // TutorialLaunchContinuation starts the collector of the tutorial state in this scope.
        @Suppress("UNCHECKED_CAST")
        viewLifecycleOwner.lifecycleScope.launch(block = TutorialLaunchContinuation(this, null) as suspend CoroutineScope.() -> Unit)
    }
}
