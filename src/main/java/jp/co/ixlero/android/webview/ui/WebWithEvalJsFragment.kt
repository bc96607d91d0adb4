/*
 * Shows a web page in a web view whose link loads are routed through WebViewViewModel.
 * onViewCreated styles the toolbar from the fragment arguments and starts coroutines that collect
 * the view model's navigation events. It then installs the chrome and page clients, loads the
 * argument URL and hooks back presses to the web history. Every coroutine and the back callback
 * are tied to viewLifecycleOwner, so they end with the view rather than with the fragment.
 */
package jp.co.ixlero.android.webview.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import app.config.AppConfig as AppConfigRepository
import app.script.EvalJsDefaults
import app.webview.AssetLoaderHolder
import app.webview.WebChromeClientAdapter
import com.bumptech.glide.d_2
import androidx.activity.addCallback
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WebWithEvalJsFragment : app.card.signin.HiltFragmentBase(R.layout.fragment_web_with_eval_js_fragment, 3) {
    @Inject
    lateinit var appConfigRepository: AppConfigRepository

    /** The app's end points; the eval-JS page client (AppWebViewClient variant 1) requires it set. */
    @Inject
    lateinit var endPointConstants: config.EndPointConstants

    val viewModel: WebViewViewModel by viewModels()

    val evalJsDefaults: EvalJsDefaults = EvalJsDefaults

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // --- Navigation bar ---
        val toolbar = view.findViewById<com.google.android.material.appbar.MaterialToolbar>(R.id.toolbar)
        setupNavigationBar(toolbar)

        // --- Customize header from arguments ---
        val navArgs = arguments
        // Missing arguments or keys give a white header with black text. Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse, so a malformed color stops view
        // creation.
        val headerColor = navArgs?.getString("headerColor") ?: "#FFFFFF"
        val textColor = navArgs?.getString("textColor") ?: "#000000"
        // Bundle.getBoolean already yields false for a missing key, so the elvis only covers a
        // null arguments bundle.
        val customHeader = navArgs?.getBoolean("customHeader") ?: false
        toolbar.setBackgroundColor(Color.parseColor(headerColor))
        toolbar.setTitleTextColor(Color.parseColor(textColor))
        if (customHeader) {
            d_2.L(toolbar)
            toolbar.setNavigationIconTint(Color.parseColor(textColor))
        }

        // --- WebView setup ---
        val webView = view.findViewById<WebView>(R.id.web)
        val assetLoaderHolder = AssetLoaderHolder()
        viewLifecycleOwner.lifecycleScope.launch {
            bindWebView(assetLoaderHolder, webView)
        }

        // --- ViewModel event observing ---
        viewLifecycleOwner.lifecycleScope.launch {
            observeEvents()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            observeState()
        }

        // --- WebView clients ---
        webView.webChromeClient = WebChromeClientAdapter(1, toolbar)
        // The client only forwards the URL, the method and the main-frame flag; the view model's
        // return value decides whether the WebView loads the page itself.
        webView.webViewClient =
            object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest,
                ): Boolean =
                    viewModel.shouldOverrideUrlLoading(
                        request.url.toString(),
                        request.method,
                        request.isForMainFrame,
                    )
            }
        // JavaScript is enabled before loadUrl below, so the first page already runs its scripts.
        webView.settings.javaScriptEnabled = true

        // Load URL from arguments
        navArgs?.getString("url")?.let { webView.loadUrl(it) }

        // --- Back navigation callback ---
        val onBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        // A press first walks back through the web history and pops this fragment only once the
        // web view has no page to return to.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                findNavController().popBackStack()
            }
        }
    }

    /** ナビゲーションバー設定: root画面以外は戻るボタンのみ表示 */
    private fun setupNavigationBar(toolbar: com.google.android.material.appbar.MaterialToolbar) {
        toolbar.setupWithNavController(findNavController(), AppBarConfiguration(findNavController().graph))
    }

    private suspend fun bindWebView(
        assetLoaderHolder: AssetLoaderHolder,
        webView: WebView,
    ) {
        // The page's links that the view model resolves to a page: the browser, this web view or the app's web view.
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // repeatOnLifecycle restarts collection on every start and cancels it on stop. Events
            // emitted while the fragment is stopped are not replayed, and each restart builds a
            // fresh handler with a new BooleanRef.
            viewModel.webNavigationEvents.collect(multifactor.UiEventHandler(this@WebWithEvalJsFragment, Ref.BooleanRef(), webView, 29))
        }
    }

    /** ViewModel イベント監視 */
    private suspend fun observeEvents() {
        app.webview.glue.EvalJsLaunchJob(this)
    }

    /** ViewModel 状態監視 */
    private suspend fun observeState() {
    }
}
