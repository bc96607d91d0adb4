/*
 * Opens args.urlString in a WebView with JavaScript on, no cache and no stored form data, and
 * routes its page loads through OnetimeAuthorizeWebClient. The system back press first walks the
 * page history and navigates up only once the web view cannot go back. The toolbar treats the
 * graph's start destination as its top level, so here it shows the up arrow.
 */
package jp.co.ixlero.android.card.ui.signin

import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import jp.co.ixlero.android.ucportal.R
import app.card.signin.OnetimeAuthorizeWebClient
import app.card.signin.OnetimeAuthorizeWebViewFragmentArgs

@AndroidEntryPoint
class OnetimeAuthorizeWebViewFragment : Fragment(
    R.layout.fragment_authorize_onetime_web_view
) {

    private val args by navArgs<OnetimeAuthorizeWebViewFragmentArgs>()

    /** The arguments as the return-app web client (app.card.signin.OnetimeAuthorizeWebClient) reads them. */
    val webArgs by navArgs<OnetimeAuthorizeWebViewFragmentArgs>()

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
        val navController = findNavController()
        val appBarConfiguration = AppBarConfiguration(findNavController().graph)
        toolbar.setupWithNavController(navController, appBarConfiguration)
        val webView = view.findViewById<WebView>(R.id.web)
        webView.settings.javaScriptEnabled = true
        // 2 is WebSettings.LOAD_NO_CACHE: every page is fetched from the network, never from the
        // cache.
        webView.settings.cacheMode = 2
        // Keeps entered form data out of storage: autofill from API 26 on, saved form data before.
        if (Build.VERSION.SDK_INT >= 26) {
            webView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        } else {
            webView.settings.saveFormData = false
        }
        webView.webViewClient = OnetimeAuthorizeWebClient(this, 0)
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // cannot touch a stale web view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (webView.canGoBack()) webView.goBack() else findNavController().navigateUp()
        }
        // Loaded last, after the client is set, so the first page also passes through it.
        webView.loadUrl(args.urlString)
    }

    companion object {
        const val  defaultValue = 0
    }

}
