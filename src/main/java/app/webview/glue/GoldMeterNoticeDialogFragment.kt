/*
 * Shows a web page from the URL argument in a dialog, and picks the WebView's aspect ratio from
 * text in that URL. Its view model belongs to the parent fragment. Two coroutines started in
 * onViewCreated collect that model's navigation and external intent events. The WebView gets an
 * AppWebViewClient with an asset loader before it loads the URL, and an empty fragment result is
 * posted right away.
 */
package app.webview.glue

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.webkit.WebViewAssetLoader
import java.net.URLDecoder
import jp.co.ixlero.android.ucportal.R
import jp.co.ixlero.android.webview.ui.WebViewViewModel
import kotlinx.coroutines.launch

class GoldMeterNoticeDialogFragment : HiltFragment(R.layout.fragment_gold_meter_notice_dialog, 0) {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * requireParentFragment throws unless this is shown as a child fragment.
     */
    val viewModel: WebViewViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onStart() {
        super.onStart()
        // Full width, with height wrapping the content; skipped when the dialog has no window.
        requireDialog().window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument becomes an empty string, so neither ratio check below matches it.
        val url = arguments?.getString("gold_meter_notice_dialog_fragment_url_key") ?: ""
        val webView = view.findViewById<WebView>(R.id.web).apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            settings.apply {
                loadWithOverviewMode = true
                useWideViewPort = true
                javaScriptEnabled = true
            }
            // Example: gauge=100 without first=true gives 0.536, which the gold-premium block
            // below can still overwrite.
            if (url.contains("gauge=100") && !url.contains("first=true")) {
                (layoutParams as ConstraintLayout.LayoutParams).apply {
                    dimensionRatio = "0.536"
                }.let {
                    // Reassigning the params makes the view lay out again with the new ratio.
                    layoutParams = it
                }
            }
            if (arguments?.getBoolean("gold_meter_notice_dialog_fragment_is_gold_premium_key") == true) {
                // Decoded so that percent-encoded quotes and colons match the searched text.
                val decodeUrl = URLDecoder.decode(url, "UTF-8")
                (layoutParams as ConstraintLayout.LayoutParams).apply {
                    dimensionRatio = when (decodeUrl.contains("\"bonus\":true")) {
                        true -> if (decodeUrl.contains("\"level\":null")) "0.658" else "0.528"
                        false -> "0.6"
                    }
                }.let {
                    layoutParams = it
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            ViewModelLaunchJob(this@GoldMeterNoticeDialogFragment)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            ViewModelEventLaunchJob(this@GoldMeterNoticeDialogFragment)
        }
        // Serves the app's bundled assets to the page
        val assetLoader = WebViewAssetLoader.Builder()
            .addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(requireContext()))
            .build()
        // Set before loadUrl so that the first request already passes through the asset loader.
        webView.webViewClient = AppWebViewClient(this, 0, assetLoader)
        webView.loadUrl(url)
        // Posted as soon as the view is created, not when the dialog closes.
        setFragmentResult("gold_meter_notice_dialog_fragment_request_key", bundleOf())
        view.findViewById<Button>(R.id.close).setOnClickListener { dismiss() }
    }

}
