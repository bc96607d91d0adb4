package app.webview

import accountconfig.AppAccountParameters
import android.accounts.AccountManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.card.signin.OnetimeAuthorizeWebClient
import app.ui.helpers.AppHelpers
import jp.co.ixlero.android.webview.ui.WebViewViewModel
import kotlinx.coroutines.launch

/**
 * The in-app browser page: one WebView whose navigations go through [WebViewViewModel]. The
 * hosting screen adds it, sets [progressListener] for title and progress, calls [loadUrl] and gives
 * it the first chance at back presses through [performOnBackPressed].
 */
class WebViewFragment2 : Fragment() {
    /** Receives the page title, load progress and the start and end of each load. */
    @JvmField
    var progressListener: WebViewListener? = null

    /** Starts the add-account flow when a page asks to add a card. */
    @JvmField
    var accountManager: AccountManager? = null

    @JvmField
    var appAccountParameters: AppAccountParameters? = null

    /** Registers the contract picker's result listener when a page asks to pick a card. */
    @JvmField
    var ignored: AppHelpers = AppHelpers()

    val viewModel: WebViewViewModel by viewModels()

    /** The view models come from the hosting activity's component (no generated Hilt base class). */
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    private var webView: WebView? = null

    /** A URL asked for before the view exists; it is loaded once the WebView is made. */
    private var pendingUrl: String? = null

    /** Set by [loadUrl] with clearHistory; the history is cleared once that page has finished loading. */
    @JvmField
    var clearHistoryOnFinish = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // What a page's add-card link (WebViewEventHandler variant 2) asks for: the device's AccountManager and the
        // main screen's account parameters.
        accountManager = accountManager ?: AccountManager.get(requireContext())
        appAccountParameters = appAccountParameters ?: (activity as? jp.co.ixlero.android.card.MainActivity)?.appAccountParameters
        val webView = view as WebView
        this.webView = webView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webChromeClient = WebChromeClientAdapter(0, this)
        webView.webViewClient = OnetimeAuthorizeWebClient(this, 1)

        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch { webViewObserver(webView) }
        owner.lifecycleScope.launch { viewModelEventObserver() }
        owner.lifecycleScope.launch { viewModelStateObserver() }
        owner.lifecycleScope.launch { viewModelErrorObserver() }
        owner.lifecycleScope.launch { viewModelLoadingObserver() }
        owner.lifecycleScope.launch { viewObserver(view) }
        // An empty URL closes the page.
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.emptyUrlEvents.collect(WebViewEventHandler(this@WebViewFragment2, 4))
            }
        }

        pendingUrl?.let {
            pendingUrl = null
            webView.loadUrl(it)
        }
    }

    override fun onDestroyView() {
        webView = null
        super.onDestroyView()
    }

    /**
     * Loads [url] in the page; a null or empty URL loads nothing. With [clearHistory] the pages
     * before it are dropped once it has loaded, so back leaves the screen instead of returning to them.
     */
    fun loadUrl(url: String?, clearHistory: Boolean = false) {
        if (url.isNullOrEmpty()) return
        val webView = webView
        if (webView == null) {
            pendingUrl = url
            return
        }
        clearHistoryOnFinish = clearHistory
        webView.loadUrl(url)
    }

    /** Goes back one page when the WebView has history; false tells the host to leave the screen. */
    fun performOnBackPressed(): Boolean {
        val webView = webView ?: return false
        if (!webView.canGoBack()) return false
        webView.goBack()
        return true
    }

    companion object Flags {
        const val FLAG_NONE = 0

        @JvmField
        val Companion = 0
    }
}
