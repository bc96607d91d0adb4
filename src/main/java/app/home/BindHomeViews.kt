package app.home

import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.card.MaterialCardView
import jp.co.ixlero.android.card.ui.ClickableWebView
import jp.co.ixlero.android.card.ui.home.AuthorizedHomeFragment

/**
 * Keeps the home dashboard in step with the home state while the view is started: the sections,
 * banners and list through [HomeStateBinder], and the card face, announcement text and banner
 * pages here. A banner page is loaded again only when its URL changes.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun BindHomeViews(
    fragment: AuthorizedHomeFragment,
    view: View,
    pushNotificationHistory: MenuItem,
    unconfirmedButton: View,
    announceTopSpace: View,
    announcement: ConstraintLayout,
    thisMonthPayment: LinearLayout,
    recentPayment: LinearLayout,
    divider: View,
    cardSkinChange: LinearLayout,
    cardNumberDisplay: LinearLayout,
    bcPayment: LinearLayout,
    billingChange: LinearLayout,
    allBilling: LinearLayout,
    adapter: HomeItemAdapter,
    goldCardMeterBanner: MaterialCardView,
    goldSpecificBanner: MaterialCardView,
    jqexBanner: MaterialCardView,
    jqGoldBanner: MaterialCardView,
    ucPlatinumBanner: View,
    bannerAreaDividerGroup: Group,
    specificBanner: MaterialCardView,
    toolbar: MaterialToolbar,
    announcementText: TextView,
    cardImage: ImageView,
    cardName: TextView,
    paymentSummaryAddCard: Button,
    paymentInfoRecent: TextView,
    paymentAmountInfoRecent: TextView,
    recentPaymentLabel: TextView,
    recentPaymentAmount: TextView,
    specificBannerWebView: ClickableWebView,
    goldBannerWebView: ClickableWebView,
    jqexBannerWebView: ClickableWebView,
    jqGoldBannerWebView: ClickableWebView,
    goldCardMeterWebView: ClickableWebView,
) {
    val binder = HomeStateBinder(
        pushNotificationHistory, unconfirmedButton, announceTopSpace, announcement, thisMonthPayment,
        recentPayment, divider, cardSkinChange, cardNumberDisplay, bcPayment, billingChange, allBilling,
        adapter, goldCardMeterBanner, goldSpecificBanner, jqexBanner, jqGoldBanner, ucPlatinumBanner,
        bannerAreaDividerGroup, specificBanner, null,
    )
    @Suppress("UNCHECKED_CAST")
    val bindSections = binder as suspend (HomeState) -> Any?
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.homeViewModel.homeState.collect { state ->
            bindSections(state)
            cardName.text = state.cardFaceName ?: ""
            if (state.cardFaceUrl != null) {
                Glide.with(cardImage).load(state.cardFaceUrl).into(cardImage)
            }
            announcementText.text = state.announcementTitle ?: ""
            loadIfChanged(specificBannerWebView, state.specificBannerUrl)
            loadIfChanged(goldBannerWebView, state.cardBannerUrl)
            loadIfChanged(jqexBannerWebView, state.jqexBannerUrl)
            loadIfChanged(jqGoldBannerWebView, state.jqGoldMemberBannerUrl)
            loadIfChanged(goldCardMeterWebView, state.goldMeterUrl)
        }
    }
}

private fun loadIfChanged(webView: ClickableWebView, url: String?) {
    if (url.isNullOrEmpty() || webView.tag == url) return
    webView.tag = url
    webView.loadUrl(url)
}
