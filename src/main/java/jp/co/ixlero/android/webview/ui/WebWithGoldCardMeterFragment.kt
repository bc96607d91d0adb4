/*
 * Shows the gold card meter page in a web view, with a logo or a text title chosen by the
 * isGoldPremium argument. Link loads go through WebViewViewModel.shouldOverrideUrlLoading, while
 * every resource request is first offered to a WebViewAssetLoader so pages can use files packed in
 * the app's assets. Meter collection starts in a view-lifecycle coroutine before the argument URL
 * is loaded.
 */
package jp.co.ixlero.android.webview.ui

import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.webkit.WebViewAssetLoader
import com.bumptech.glide.d_2
import androidx.activity.addCallback
import dagger.hilt.android.AndroidEntryPoint
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WebWithGoldCardMeterFragment : app.card.signin.HiltFragmentBase(R.layout.fragment_web_with_gold_card_meter_fragment, 4) {
    val viewModel: WebViewViewModel by viewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // --- Navigation bar ---
        val toolbar =
            view.findViewById<com.google.android.material.appbar.MaterialToolbar>(
                R.id.goldCardMeterToolbar,
            )
        setupNavigationBar(toolbar)
        d_2.L(toolbar)

        // --- Logo or title ---
        val logoImageView = view.findViewById<android.widget.ImageView>(R.id.logo_sgp_image)
        val navArgs = arguments
        // A null arguments bundle and a missing key both give false, which hides the logo and
        // shows the text title. For premium, the title is emptied so only the logo shows.
        val isJqGoldPremium = navArgs?.getBoolean("isGoldPremium") ?: false
        if (isJqGoldPremium) {
            logoImageView.visibility = View.VISIBLE
            toolbar.title = ""
        } else {
            logoImageView.visibility = View.GONE
            toolbar.title = getString(R.string.fragment_label_gold_meter_detail)
        }

        // --- WebView ---
        val webView = view.findViewById<WebView>(R.id.web)
        viewLifecycleOwner.lifecycleScope.launch {
            collectMeter()
        }

        // --- WebViewClient with `appassets.androidplatform.net` assets ---
        val assetLoader =
            WebViewAssetLoader.Builder()
                .setDomain("appassets.androidplatform.net")
                .setHttpAllowed(false)
                .addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(requireContext()))
                .build()
        webView.webViewClient =
            object : WebViewClient() {
                // True hands the link to the view model; false lets this web view load it, as for
                // a main-frame load after a same-web-view token link.
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest,
                ): Boolean =
                    viewModel.shouldOverrideUrlLoading(
                        request.url.toString(),
                        request.method,
                        request.isForMainFrame,
                    )

                // The loader answers only https requests on appassets.androidplatform.net under
                // /assets/; for example, /assets/meter.html maps to the asset meter.html. For any
                // other URL it returns null, and the WebView fetches the request normally.
                override fun shouldInterceptRequest(
                    view: WebView,
                    request: WebResourceRequest,
                ): WebResourceResponse? = assetLoader.shouldInterceptRequest(request.url)
            }
        webView.settings.javaScriptEnabled = true

        // Load URL from arguments
        navArgs?.getString("url")?.let { webView.loadUrl(it) }

        // --- Back navigation callback ---
        val onBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        // The callback is removed with the view. A press goes back in web history first and pops
        // the fragment only when there is nothing to go back to.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                findNavController().popBackStack()
            }
        }
    }

    /** ナビゲーションバー設定 */
    private fun setupNavigationBar(toolbar: com.google.android.material.appbar.MaterialToolbar) {
        toolbar.setupWithNavController(findNavController(), AppBarConfiguration(findNavController().graph))
    }

    private suspend fun collectMeter() {
        // Hands this fragment to MeterCollectLauncher and suspends until that call returns, inside
        // the coroutine started in onViewCreated.
        app.webview.glue.MeterCollectLauncher(this).invoke()
    }
}
