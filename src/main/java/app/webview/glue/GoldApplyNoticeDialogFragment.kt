/*
 * A dialog fragment that loads a URL from its arguments into a JavaScript-enabled WebView and
 * follows navigation events from its view model while started. It reports an empty fragment result
 * and wires a close button.
 */
package app.webview.glue

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.Button
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.card.signin.ClickHandler
import app.card.signin.OnetimeAuthorizeWebClient
import app.signup.ScreenActionHandler as FragmentEventCollector
import app.util.MapUtils
import jp.co.ixlero.android.ucportal.R
import jp.co.ixlero.android.webview.ui.WebViewViewModel
import kotlinx.coroutines.launch

class GoldApplyNoticeDialogFragment : HiltFragment(R.layout.fragment_jq_gold_apply_notice_dialog, 1) {
    private val viewModel: WebViewViewModel by viewModels()

    /** The view model, for the Java web client. */
    fun webViewModel(): WebViewViewModel = viewModel

    override fun onStart() {
        super.onStart()
        val dialog = requireDialog()
        val window = dialog.getWindow()
        if (window != null) {
            // Full width (MATCH_PARENT) with height fitted to content (WRAP_CONTENT).
            window.setLayout(-1, -2)
        }
    }
    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = getArguments()
        val urlKey = "jq_gold_apply_notice_dialog_fragment_url_key"
        // A missing bundle or key falls back to an empty string, which is still passed to loadUrl.
        val url = (if (arguments != null) arguments.getString(urlKey) else null) ?: ""
        val webView = view.findViewById<WebView>(R.id.web)
        val settings = webView.getSettings()
        // 2 is OVER_SCROLL_NEVER.
        webView.setOverScrollMode(2)
        settings.setLoadWithOverviewMode(true)
        settings.setUseWideViewPort(true)
        settings.setJavaScriptEnabled(true)
        val onetimeWebClient = OnetimeAuthorizeWebClient(this, 2)
        webView.setWebViewClient(onetimeWebClient)
        val viewLifecycleOwner = getViewLifecycleOwner()
        val lifecycleScope = viewLifecycleOwner.lifecycleScope
        lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and resumes when it is started
            // again, so no navigation is handled while the dialog is hidden.
            getViewLifecycleOwner().repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.webNavigationEvents.collect(FragmentEventCollector(19, this@GoldApplyNoticeDialogFragment))
            }
        }
        // The collector is launched before loading, but it only starts running once the view
        // lifecycle reaches STARTED.
        webView.loadUrl(url)
        val result = MapUtils.emptyBundle()
        val requestKey = "jq_gold_apply_notice_dialog_fragment_request_key"
        // The empty result is set as soon as the view is created, not when the dialog closes.
        setFragmentResult(requestKey, result)
        val button = view.findViewById<Button>(R.id.close)
        val closeHandler = ClickHandler(14, this)
        button.setOnClickListener(closeHandler)
    }

    companion object {
        /** Read by the Java click handler. */
        const val ZERO_VALUE = 0
    }
}
