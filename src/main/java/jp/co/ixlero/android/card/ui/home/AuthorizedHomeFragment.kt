/*
 * Builds the signed-in home screen. It acts on one-shot extras in the host activity's intent and
 * requests notification permission on Android 13 and later. It finds the toolbar, payment rows,
 * card views and banner web views, wiring click listeners and web clients to them. Those views
 * then go to BindHomeViews in a coroutine tied to the view lifecycle, followed by a run of
 * HomeViewModel loads, most given one shared current time. A view-lifecycle observer enables the
 * notice-dialog flag and syncs cards on each resume and disables the flag on each pause. The
 * companion navigates to the multi-factor screen by deep link.
 */
package jp.co.ixlero.android.card.ui.home

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import c0.f_2
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.card.MaterialCardView
import app.revolving.CoroutineLauncher
import config.EndPointConstants
import androidx.activity.result.contract.ActivityResultContracts
import dagger.hilt.android.AndroidEntryPoint
import androidx.webkit.WebViewAssetLoader
import app.ui.helpers.AppHelpers
import app.home.AuthorizedHomeFragmentDirections
import app.home.BindHomeViews
import app.home.copy
import app.home.HomeTapHandler as HomeCallback
import app.home.HomeClickListener
import app.home.HomeItemAdapter
import app.home.InterceptingWebClient
import app.home.ItemTypeAdapter
import app.home.WebClient
import java.time.ZonedDateTime
import javax.inject.Inject
import jp.co.ixlero.android.card.AccountViewModel
import jp.co.ixlero.android.card.BottomNavBadgeViewModel
import jp.co.ixlero.android.card.SecurityViewModel
import jp.co.ixlero.android.card.ui.ClickableWebView
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Authorized home fragment
 * @property settings [AppHelpers]
 * @property accountViewModel [AccountViewModel] a view model
 * @property securityViewModel [SecurityViewModel] a view model
 * @property homeViewModel [HomeViewModel] a view model
 * @property bottomNavBadgeViewModel [BottomNavBadgeViewModel] a view model
 * @property endPointConstants [EndPointConstants]
 */
@AndroidEntryPoint
class AuthorizedHomeFragment : multifactor.HiltFragment(R.layout.fragment_home, 7) {

    /**
     * Filled by Hilt field injection; as a lateinit, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var settings: AppHelpers

    /**
     * Scoped to this fragment, so its state, such as goldMeterOpened, outlives a re-created view
     * but is not shared with other screens.
     */
    val homeViewModel: HomeViewModel by viewModels()

    /**
     * Kept as the Lazy itself rather than delegated, so Java code can read the field and call
     * getValue(); the activity-scoped model is created on that first call.
     */
    @JvmField val accountViewModel: Lazy<AccountViewModel> = activityViewModels()

    /**
     * Shared with the host activity and its other fragments through activityViewModels.
     */
    val securityViewModel: SecurityViewModel by activityViewModels()

    /**
     * Activity-scoped, so badge state is shared with other fragments of the same activity.
     */
    private val bottomNavBadgeViewModel: BottomNavBadgeViewModel by activityViewModels()

    @Inject
    lateinit var endPointConstants: EndPointConstants

    /**
     * Registered in a field initializer because registerForActivityResult must run before the
     * fragment reaches CREATED; the result callback body is empty.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { _ ->
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val intent = requireActivity().intent
        // A null savedInstanceState means a fresh fragment rather than a restored one, and
        // removing the extra keeps a later view creation from starting the push-history checks
        // again.
        if (intent.getStringExtra("bdash_page") == "push_history" && savedInstanceState == null) {
            intent.removeExtra("bdash_page")
            homeViewModel.pushHistoryStartChecks(HomeCallback(this, 0))
        }
        // The open extra stays in the intent, so the view-model flag is what limits this
        // navigation to once per view model.
        if (intent.getStringExtra("open") == "gold_meter" && !homeViewModel.goldMeterOpened) {
            homeViewModel.goldMeterOpened = true
            com.bumptech.glide.d_2.E(
                findNavController(),
                AuthorizedHomeFragmentDirections.toAction(endPointConstants.goldMeterUrl, false)
            )
        }
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU); on older
        // versions nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Nothing happens when the permission is already granted; otherwise both branches
            // launch the system request, so it is made again on each view creation while the
            // permission is missing.
            when {
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    android.Manifest.permission.POST_NOTIFICATIONS
                ) == android.content.pm.PackageManager.PERMISSION_GRANTED -> { }
                shouldShowRequestPermissionRationale(android.Manifest.permission.POST_NOTIFICATIONS) -> {
                    permissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
                }
                else -> {
                    permissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }
        val toolbarHome = view.findViewById<MaterialToolbar>(R.id.toolbar)
        CoroutineLauncher.setupToolbar(this, toolbarHome)
        // The menu must be inflated before push_notification_history is looked up below, or
        // findItem returns null.
        toolbarHome.inflateMenu(R.menu.toolbar)
        toolbarHome.setOnMenuItemClickListener(f_2(21, this))
        val unconfirmedButton = view.findViewById<View>(R.id.unconfirmed_button)
        // The HomeClickListener instances in this method each hold this fragment and a distinct
        // integer from 0 to 15.
        unconfirmedButton.setOnClickListener(HomeClickListener(this, 7))
        val announceTopSpace = view.findViewById<View>(R.id.announce_top_space)
        val announcement = view.findViewById<ConstraintLayout>(R.id.announcement)
        // Looked up inside announcement rather than the whole view, so the generic message id
        // resolves within this layout.
        val tvAnnouncement = announcement.findViewById<TextView>(R.id.message)
        announcement.setOnClickListener(HomeClickListener(this, 8))
        val cardNameActivity = view.findViewById<TextView>(R.id.card_name)
        val cardImg = view.findViewById<ImageView>(R.id.card_img)
        val paymentSummaryAddCard = view.findViewById<Button>(R.id.payment_summary_add_card)
        paymentSummaryAddCard.setOnClickListener(HomeClickListener(this, 9))
        val pushNotificationHistory = toolbarHome.menu.findItem(R.id.push_notification_history)
        val divider = view.findViewById<View>(R.id.payment_divider)
        val thisMonthPayment = view.findViewById<LinearLayout>(R.id.this_month_payment)
        thisMonthPayment.setOnClickListener(
            HomeClickListener(
                this,
                10
            )
        )
        val recentPayment = view.findViewById<LinearLayout>(R.id.recent_payment)
        recentPayment.setOnClickListener(
            HomeClickListener(
                this,
                11
            )
        )
        val cardNumberDisplay = view.findViewById<LinearLayout>(R.id.card_number_display)
        // A click listener already on this view is kept rather than replaced.
        if (!cardNumberDisplay.hasOnClickListeners()) {
            cardNumberDisplay.setOnClickListener(HomeClickListener(this, 12))
        }
        val cardSkinChange = view.findViewById<LinearLayout>(R.id.card_skin_change)
        cardSkinChange.setOnClickListener(HomeClickListener(this, 13))
        val bcPayment = view.findViewById<LinearLayout>(R.id.bc_recent_payment)
        bcPayment.setOnClickListener(HomeClickListener(this, 14))
        val billingChange = view.findViewById<LinearLayout>(R.id.billing_change)
        billingChange.setOnClickListener(HomeClickListener(this, 15))
        val allBilling = view.findViewById<LinearLayout>(R.id.all_billing)
        allBilling.setOnClickListener(HomeClickListener(this, 0))
        val cardSpecificBanner = view.findViewById<MaterialCardView>(R.id.specific_banner)
        // The banners are ClickableWebViews, so a short tap reaches the listener set below instead
        // of the page.
        val webViewSpecificBanner =
            view.findViewById<ClickableWebView>(R.id.specific_banner_webview)
        webViewSpecificBanner.settings.javaScriptEnabled = true
        // Only this banner uses WebClient with the fragment; the other four banner web views use
        // InterceptingWebClient with the asset loader.
        webViewSpecificBanner.webViewClient = WebClient(0, this)
        webViewSpecificBanner.setOnClickListener(
            HomeClickListener(
                this,
                1
            )
        )
        val groupPointBnnerBar = view.findViewById<Group>(R.id.banner_area_divider_group)
        val cardGoldCardMeterBanner = view.findViewById<MaterialCardView>(R.id.gold_card_meter_banner)
        val webViewGoldCardMeterBanner = view.findViewById<ClickableWebView>(R.id.gold_card_meter_banner_webView)
        webViewGoldCardMeterBanner.settings.javaScriptEnabled = true
        // Serves local assets to the banner web views
        val domain = WebViewAssetLoader.Builder()
            .setDomain("appassets.androidplatform.net")
            .setHttpAllowed(false)
            .addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(requireContext()))
        // Only https requests to the configured domain under /assets/ are served from the app's
        // assets folder; setHttpAllowed(false) leaves http URLs unmatched.
        val webPreference = domain.build()
        // One loader is shared by four InterceptingWebClient instances, each given its own index
        // from 0 to 3.
        webViewGoldCardMeterBanner.webViewClient = InterceptingWebClient(webPreference, 0)
        webViewGoldCardMeterBanner.setOnClickListener(HomeClickListener(this, 2))
        val cardJCbGoldBanner = view.findViewById<MaterialCardView>(R.id.gold_specific_banner)
        val webViewJCbGoldBanner = view.findViewById<ClickableWebView>(R.id.gold_banner_webview)
        webViewJCbGoldBanner.settings.javaScriptEnabled = true
        webViewJCbGoldBanner.webViewClient = InterceptingWebClient(webPreference, 1)
        webViewJCbGoldBanner.setOnClickListener(HomeClickListener(this, 3))
        val cardJqexBanner = view.findViewById<MaterialCardView>(R.id.jqex_banner)
        val webViewJqexBanner = view.findViewById<ClickableWebView>(R.id.jqex_banner_webview)
        webViewJqexBanner.settings.javaScriptEnabled = true
        webViewJqexBanner.webViewClient = InterceptingWebClient(webPreference, 2)
        webViewJqexBanner.setOnClickListener(HomeClickListener(this, 4))
        val cardJqGoldBanner = view.findViewById<MaterialCardView>(R.id.jq_gold_banner)
        val webViewJqGoldBanner = view.findViewById<ClickableWebView>(R.id.jq_gold_banner_webview)
        webViewJqGoldBanner.settings.javaScriptEnabled = true
        webViewJqGoldBanner.webViewClient =
            InterceptingWebClient(webPreference, 3)
        webViewJqGoldBanner.setOnClickListener(HomeClickListener(this, 5))
        val ucPlatinumBannerArea = view.findViewById<View>(R.id.uc_platinum_banner)
        ucPlatinumBannerArea.setOnClickListener(HomeClickListener(this, 6))
        val tvPaymentInfoRecent = view.findViewById<TextView>(R.id.recent_payment_label)
        val tvPaymentAmountInfoRecent = view.findViewById<TextView>(R.id.recent_payment_amount)
        val paymentInfoRecent = view.findViewById<TextView>(R.id.this_month_payment_label)
        val paymentAmountInfoRecent = view.findViewById<TextView>(R.id.this_month_payment_amount)
        val recycler = view.findViewById<RecyclerView>(R.id.recycler)
        val layoutManager = GridLayoutManager(
            view.context,
            6
        )
        // The adapter gets two HomeCallback objects for this fragment, built with 1 and 2; the
        // same class is built with 0 above for the push-history checks.
        val adapter = HomeItemAdapter(HomeCallback(this, 1), HomeCallback(this, 2))
        // With six spans per row, the lookup sets each item's width, so an item of span size 3
        // fills half a row and one of span size 2 fills a third.
        layoutManager.spanSizeLookup = ItemTypeAdapter(adapter)
        recycler.layoutManager = layoutManager
        recycler.adapter = adapter
        // Runs in the view's lifecycle scope, so the coroutine is cancelled when this view is
        // destroyed, unlike a coroutine in the fragment's own scope.
        viewLifecycleOwner.lifecycleScope.launch {
            BindHomeViews(
                this@AuthorizedHomeFragment,
                view,
                pushNotificationHistory,
                unconfirmedButton,
                announceTopSpace,
                announcement,
                thisMonthPayment,
                recentPayment,
                divider,
                cardSkinChange,
                cardNumberDisplay,
                bcPayment,
                billingChange,
                allBilling,
                adapter,
                cardGoldCardMeterBanner,
                cardJCbGoldBanner,
                cardJqexBanner,
                cardJqGoldBanner,
                ucPlatinumBannerArea,
                groupPointBnnerBar,
                cardSpecificBanner,
                toolbarHome,
                tvAnnouncement,
                cardImg,
                cardNameActivity,
                paymentSummaryAddCard,
                paymentInfoRecent,
                paymentAmountInfoRecent,
                tvPaymentInfoRecent,
                tvPaymentAmountInfoRecent,
                webViewSpecificBanner,
                webViewJCbGoldBanner,
                webViewJqexBanner,
                webViewJqGoldBanner,
                webViewGoldCardMeterBanner
            )
        }

        // These calls run on every view creation, including a return from the back stack, not only
        // on first launch.
        homeViewModel.enqueueImagesForDisplayedTransactions()

        homeViewModel.tickUntilDateChanges()

        homeViewModel.animationEnd()

        // Takes its own timestamp, separate from the now shared by the loads below.
        bottomNavBadgeViewModel.refreshBadges(ZonedDateTime.now())

        // Tracks whether the screen is in the foreground
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // The empty overrides behave like the interface defaults; only resume and pause do
            // work.
            override fun onCreate(owner: LifecycleOwner) {
            }

            // Runs on every return to the foreground, so cards are synced each time, after the
            // notice dialogs are enabled (they show only while the screen is resumed).
            override fun onResume(owner: LifecycleOwner) {
                // update swaps the state atomically, and copy changes only isEnableNoticeDialog,
                // keeping every other field.
                homeViewModel.uiState.update { it.copy(isEnableNoticeDialog = true) }
                homeViewModel.syncCards()
            }

            override fun onPause(owner: LifecycleOwner) {
                // Mirrors onResume, so between a pause and the next resume the flag stays false.
                homeViewModel.uiState.update { it.copy(isEnableNoticeDialog = false) }
                homeViewModel.invalid()
                homeViewModel.observeViewModelLifecycleWhileActive()
            }

            override fun onStart(owner: LifecycleOwner) {
            }

            override fun onStop(owner: LifecycleOwner) {
            }

            override fun onDestroy(owner: LifecycleOwner) {
            }
        })

        // call [homeViewModel.loadData] with current zoned date time as a parameter
        val now = ZonedDateTime.now()
        homeViewModel.loadData(now)

        homeViewModel.fetchTransactions()
        homeViewModel.executeLoad()
        // Reusing the one now keeps these calls on the same instant; a screen built just before
        // midnight would otherwise give them different dates.
        homeViewModel.populateCardData(now)
        homeViewModel.filterTransactions(now)
        homeViewModel.observeModels(now)
        homeViewModel.initializeCards(now)
        homeViewModel.updateData(now)
        homeViewModel.processData(now)
        homeViewModel.executeQueries(now)
        homeViewModel.updateStateAndFetch(now)
        homeViewModel.initializeFilters(now)
        homeViewModel.setupCollector()
        homeViewModel.listenPointData()
        homeViewModel.fetchBankData()
    }

    companion object {
        const val DEFAULT_INDEX = 0
        /** The unused index the Java handlers read before each branch (HomeActionFunction, HomeClickListener). */
        const val stable = 0

        /** Both confirm buttons of the home dialogs (card number display, multi-factor alert). */
        @JvmStatic
        fun onDialogConfirmed(fragment: AuthorizedHomeFragment) = fragment.navigateToMultiFactor()

        /**
         * Declared inside the companion, so outside it this extension is callable only with the
         * companion in scope; Java reaches it through the static onDialogConfirmed.
         */
        fun AuthorizedHomeFragment.navigateToMultiFactor() {
            val navController = findNavController()
            val parsedUri = Uri.parse(
                "com.example.app://multi-factor?state=" + "default"
            )
            // navigate throws IllegalArgumentException if no destination in the graph has a deep
            // link matching this URI, whose state query parameter is default.
            val request = NavDeepLinkRequest.Builder.fromUri(parsedUri).build()
            // launchSingleTop stops a second copy from being pushed when the multi-factor
            // destination is already on top, such as after two quick confirms.
            val options = navOptions { launchSingleTop = true }
            navController.navigate(request, options)
        }
    }
}
