/*
 * Binds the home dashboard's views for as long as the calling coroutine runs. It passes the
 * fragment, the root view and every view argument, in the same order as its own parameters, into
 * one HomeLaunchBlock, then runs that block inside coroutineScope. Because coroutineScope returns
 * only after every coroutine started in its scope has finished, this suspend call lasts as long as
 * whatever the block launches there. Cancelling the caller cancels those children together, and a
 * failing child cancels the others and rethrows from this call.
 */
package app.home

import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.card.MaterialCardView
import jp.co.ixlero.android.card.ui.ClickableWebView
import jp.co.ixlero.android.card.ui.home.AuthorizedHomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Binds the home dashboard for as long as the view lives: [HomeLaunchBlock], which the fragment's
 * view arguments match one to one, starts one collector per bound view in a scope that this call
 * waits for, so cancelling the caller stops them all.
 */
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
    // The arguments are positional, so reordering parameters here or in HomeLaunchBlock can
    // silently hand a view to the wrong slot wherever the types match; the trailing null is the
    // block's last constructor argument, left empty here.
    val block = HomeLaunchBlock(
        fragment, view, pushNotificationHistory, unconfirmedButton, announceTopSpace, announcement,
        thisMonthPayment, recentPayment, divider, cardSkinChange, cardNumberDisplay, bcPayment, billingChange,
        allBilling, adapter, goldCardMeterBanner, goldSpecificBanner, jqexBanner, jqGoldBanner, ucPlatinumBanner,
        bannerAreaDividerGroup, specificBanner, toolbar, announcementText, cardImage, cardName,
        paymentSummaryAddCard, paymentInfoRecent, paymentAmountInfoRecent, recentPaymentLabel,
        recentPaymentAmount, specificBannerWebView, goldBannerWebView, jqexBannerWebView, jqGoldBannerWebView,
        goldCardMeterWebView, null,
    )
    // The block is invoked as a suspend function taking a CoroutineScope, with the new scope
    // passed in, so anything it launches on that scope becomes a child that coroutineScope waits
    // for.
    @Suppress("UNCHECKED_CAST")
    coroutineScope { (block as suspend (CoroutineScope) -> Any?)(this) }
}
