/*
 * Runs the puzzle check screen: the WebView first plays a local animation page, and three seconds
 * later a posted runnable receives the web client and puzzle URL. Reload, fab, help, info and FAQ
 * buttons get listener classes holding this fragment or their views. State lives in a
 * fragment-scoped CapyViewModel and an activity-shared view model, and a view-lifecycle collector
 * receives the progress view, push switch and root view.
 */
package jp.co.ixlero.android.card.ui.signin

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.Button
import androidx.emoji2.text.n_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import app.signin.SaisonIdViewModel2 as SharedSignInViewModel
import auth.SignInType
import app.navigation.CustomTabsBuilder
import app.home.WebClient
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.materialswitch.MaterialSwitch
import config.EndPointConstants
import dagger.hilt.android.AndroidEntryPoint
import app.ui.helpers.AppHelpers
import javax.inject.Inject
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.launch
import app.card.saisonid.ClickHandler
import app.card.signin.CapyClickListener
import app.card.signin.CapyFragmentArgs
import app.card.signin.CapyLifecycleCollector as CapyStateObserver

/**
 *   Android端末に表示されたパズルを表示
 *   認証チェック
 */
@AndroidEntryPoint
class CapyFragment : app.card.signin.HiltFragmentBase(R.layout.fragment_sign_in_capy, 0) {

    @Inject
    lateinit var endPointConstants: EndPointConstants

    @Inject
    lateinit var analytics: AppHelpers

    val args: CapyFragmentArgs by navArgs()

    val viewModel: CapyViewModel by viewModels()
    val sharedViewModel: SharedSignInViewModel by activityViewModels()

    /**
     *   URLを起動
     */
    fun launchCustomTab(uri: Uri): Unit = CustomTabsBuilder().apply {
        configure()
    }.build().launchUrl(requireContext(), uri)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)

        val navController = findNavController()

        // Built from the whole graph, so only its start destination counts as top level and hides
        // the Up arrow.
        val appBarConfiguration = AppBarConfiguration(findNavController().graph)

        toolbar.setupWithNavController(
            navController,
            appBarConfiguration
        )

        // The background colour's alpha of 1 out of 255 leaves the view almost, not fully,
        // transparent.
        val webView = view.findViewById<WebView>(R.id.web).apply {
            /**
             *   画面幅に合わせる
             */
            settings.useWideViewPort = true
            /**
             *   ロード時のデフォルトのサイズをビューポートに合わせる
             */
            settings.loadWithOverviewMode = true
            /**
             *   JavaScriptを有効にする
             */
            settings.javaScriptEnabled = true
            /**
             *   背景色を透明にする
             */
            setBackgroundColor(Color.argb(1, 0, 0, 0))
        }

        /**
         *   再読み込みボタン
         */
        val reloadButton = view.findViewById<Button>(R.id.reload_puzzle_button)
        val puzzleUrl = endPointConstants.capyPuzzleUrl
        /**
         *   読み込みエラー画面
         */
        val loadFailedLayout = view.findViewById<View>(R.id.load_failed_puzzle_layout)
        // The reload handler gets the WebView, the error layout and the same puzzleUrl with
        // selector 1; the fab reuses the class with 2.
        reloadButton.setOnClickListener(ClickHandler(webView, loadFailedLayout, puzzleUrl, 1))

        val webClient = WebClient(1, loadFailedLayout)
        // Posted on the main looper to run about 3000 ms later, while the local animation below
        // starts loading at once.
        Handler(Looper.getMainLooper()).postDelayed(
            n_2(webView, webClient, puzzleUrl, 7),
            3000L
        )
        webView.loadUrl("file:///android_asset/PuzzleCertificationAnimation.html")

        val pushSwitch = view.findViewById<MaterialSwitch>(R.id.push_switch).apply {
            // GONE drops the switch from the layout unless this is the first sign-in.
            if (!args.capyArg.isFirstSignIn) {
                visibility = View.GONE
            }
        }

        val fab = view.findViewById<Button>(R.id.fab)
        // With no activity or no "sign_in_type" extra, from receives null.
        val signInType = SignInType.from(activity?.intent?.getStringExtra("sign_in_type"))
        fab.setOnClickListener(ClickHandler(webView, this, signInType, 2))

        /**
         *   Capy ヘルプリンク
         */
        view.findViewById<Button>(R.id.capy_help_button).setOnClickListener(CapyClickListener(0, view, this))
        // Help and info share CapyClickListener, told apart by 0 and 1; the FAQ button uses
        // another constructor.
        view.findViewById<Button>(R.id.capy_info_button).setOnClickListener(CapyClickListener(1, view, this))
        /**
         *   よくあるご質問リンク
         */
        view.findViewById<Button>(R.id.faq).setOnClickListener(CapyClickListener(this, view))

        val progressView = view.findViewById<View>(R.id.progress)

        // Cancelled when the view is destroyed and started anew on each onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch(
            block = CapyStateObserver(this, progressView, pushSwitch, view)
        )

    }

    companion object {
        const val zero = 0
    }
}
