/*
 * Shows a web page for the uri argument inside a child WebViewFragment2, under a toolbar bound to
 * the navigation graph. The child is swapped into fragment_container each time the view is
 * created, and its URL loads only once the transaction commits. By then the child's progress
 * listener is already set. Back is offered to the child first and pops the navigation stack only
 * when the child returns false.
 */
package jp.co.ixlero.android.card.ui.webview

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.progressindicator.LinearProgressIndicator
import jp.co.ixlero.android.ucportal.R
import app.webview.WebViewFragment2
import app.webview.WebViewUiUpdater

class WebViewFragment : Fragment(R.layout.fragment_webview) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
        toolbar.setupWithNavController(findNavController(), AppBarConfiguration(findNavController().graph))

        val webViewFragment = WebViewFragment2()
        childFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, webViewFragment)
            .runOnCommit {
                // A missing arguments bundle or a missing uri key passes null to loadUrl.
                webViewFragment.loadUrl(arguments?.getString("uri"))
            }
            .commit()
        val progressBar = view.findViewById<LinearProgressIndicator>(R.id.toolbar_progress)
        val progressListener = WebViewUiUpdater(progressBar, this, toolbar, 1)
        // Assigned after commit() is called but before runOnCommit runs, because commit only
        // schedules the transaction on the main thread.
        webViewFragment.progressListener = progressListener

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Handle webview back, otherwise navigate back
            if (!webViewFragment.performOnBackPressed()) {
                findNavController().popBackStack()
            }
        }
    }

    companion object {
        /** The unused index WebViewUiUpdater reads before it takes the title argument. */
        const val fragmentId = 0
    }
}
