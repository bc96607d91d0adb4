/*
 * Shows the Brarario web page in a WebView behind a progress bar, and keeps the page hidden until
 * the view model's state holds both account data and a keshikomiToken. Two coroutines on
 * viewModelScope fetch the profile and the points and fold each result into brararioState.
 * Collectors on the view's lifecycle switch visibility from that state. Link taps are sent through
 * the view model's navigationFlow and come back to the same WebView through loadUrl. Back first
 * walks the WebView history and pops the navigation stack only when no history is left.
 */
package jp.co.ixlero.android.card.ui.brarario

import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.revolving.InjectedFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import config.EndPointConstants
import dagger.hilt.android.AndroidEntryPoint
import extensions.setupWithNavigation
import javax.inject.Inject
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.brarario.BrararioViewModelState
import app.brarario.ViewLifecycleCollector
import app.home.WebClient
import app.util.JoinResult

@AndroidEntryPoint
class BrararioFragment : InjectedFragment(R.layout.fragment_brarario) {

    /**
     * Shared by the collectors below and by the WebViewClient; viewModels() ties one instance to
     * this fragment, so state that was already fetched outlives a recreated view.
     */
    val viewModel by viewModels<BrararioViewModel>()

    companion object {
        /** The unused index WebClient reads before its Brarario branch. */
        const val stable = 0
    }

    @Inject
    lateinit var endPointConstants : EndPointConstants

    override fun inject(component: app.authflow.AppDependencies) {
        // endPointConstants is lateinit, so onViewCreated throws when it reads brararioURL if this
        // has not run by then.
        endPointConstants = component.singleton.createAppConfig()
    }

    private val webViewClient = object : WebViewClient() {
        // A null request or URL returns false, so the WebView loads it as usual. Otherwise tryEmit
        // decides. True, when the URL was buffered or no collector was active (then the URL is
        // dropped), cancels the WebView's own load and leaves it to the navigationFlowReadOnly
        // collector. False, when the single buffer slot is already full, lets the WebView load it
        // itself.
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val url = request?.url?.toString() ?: return false
            return viewModel.navigationFlow.tryEmit(url)
        }

        // The loaded page's address goes to the state (BrararioTokenCoroutine), which tells the perks page.
        override fun onPageFinished(view: WebView, url: String) = WebClient(2, this@BrararioFragment).onPageFinished(view, url)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
        setupWithNavigation(toolbar)

        val webView = view.findViewById<WebView>(R.id.web)

        val loadingIndicator = view.findViewById<ProgressBar>(R.id.progress)

        with(webView) {
            settings.javaScriptEnabled = true
            webViewClient = this@BrararioFragment.webViewClient
            // Runs after the custom client is assigned, so the first page's onPageFinished already
            // reaches it.
            webView.loadUrl(endPointConstants.brararioURL)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The page loads behind the scenes but stays hidden until the account data and the perks
            // token are both non-null.
            viewModel.brararioStateFlow.collect { state ->
                val loading = state.accountData == null || state.keshikomiToken == null
                loadingIndicator.isVisible = loading
                webView.isVisible = !loading
            }
        }

        // Launched on viewModelScope rather than the view's scope, so the fetch keeps running if
        // the view is destroyed, and each onViewCreated starts another one. update applies its
        // lambda atomically to the current value, so whichever fetch finishes second still starts
        // from the other one's result.
        viewModel.viewModelScope.launch {
            val profile = viewModel.dataSource.getProfile()
            viewModel.brararioState.update { BrararioViewModelState.copy(it, profile, null, null, 6) }
        }
        viewModel.viewModelScope.launch {
            val points = viewModel.repository.getPoints()
            // A null points result passes null; otherwise its string form is wrapped in
            // JoinResult.
            viewModel.brararioState.update { BrararioViewModelState.copy(it, null, points?.let { token -> JoinResult(token.toString()) }, null, 5) }
        }
        // Hands the perks page the token, family division and shop code (UiEventHandler kind 15).
        viewLifecycleOwner.lifecycleScope.launch { ViewLifecycleCollector(this@BrararioFragment, loadingIndicator, webView).collect() }
        viewLifecycleOwner.lifecycleScope.launch {
            // Completes the round trip begun in shouldOverrideUrlLoading: each emitted URL is
            // loaded here until the view is destroyed.
            viewModel.navigationFlowReadOnly.collect {
                webView.loadUrl(it)
            }
        }

        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed and a recreated view does not stack a second one.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Handle webview back, otherwise navigate back
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                findNavController().popBackStack()
            }
        }

    }

}
