/*
 * Turns each HomeState into screen updates. invoke makes a fresh copy holding the state through
 * create and runs invokeSuspend at once, which sets the visibility and enabled flags of the
 * supplied views and rebuilds the adapter's item list. The list has two sections, points then
 * campaigns; each is wrapped in a header and a footer and is dropped entirely when it has no
 * entries. All views and the adapter are fixed at construction and shared by every copy; only the
 * state differs. The body has no suspension point, so each call finishes before returning Unit.
 */
package app.home;

import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.billing.AqfAmount;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import app.banner.CampaignBanner;
import app.banner.Banner;
import account.AccountData;
import account.Division2;
import app.webview.glue.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/** Applies each emitted {@link HomeState} to the home screen's views and item list. */
public final class HomeStateBinder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The HomeState this copy renders, set by create before invokeSuspend runs. It is read with a
     * cast, so any other type fails there.
     */
    public Object state;
    /**
     * Optional. When it is null, the menu enablement step is skipped.
     */
    public final MenuItem menuItem;
    public final View unconfirmedButton;
    public final View announceTopSpace;
    public final ConstraintLayout announceLayout;
    public final LinearLayout thisMonthPaymentLayout;
    public final LinearLayout recentPaymentLayout;
    public final View paymentDivider;
    public final LinearLayout cardSkinChange;
    public final LinearLayout numberDisplay;
    public final LinearLayout bcRecentPayment;
    public final LinearLayout billingChange;
    public final LinearLayout allBilling;
    public final HomeItemAdapter adapter;
    public final MaterialCardView goldMeterBanner;
    public final MaterialCardView goldSpecificBanner;
    public final MaterialCardView jqexBanner;
    public final MaterialCardView jqGoldBanner;
    public final View ucPlatinumBanner;
    public final Group bannerAreaDividerGroup;
    public final MaterialCardView spBannerLayout;

    public HomeStateBinder(MenuItem menuItem, View unconfirmedButton, View announceTopSpace,
            ConstraintLayout announceLayout, LinearLayout thisMonthPaymentLayout, LinearLayout recentPaymentLayout,
            View paymentDivider, LinearLayout cardSkinChange, LinearLayout numberDisplay,
            LinearLayout bcRecentPayment, LinearLayout billingChange, LinearLayout allBilling,
            HomeItemAdapter adapter, MaterialCardView goldMeterBanner, MaterialCardView goldSpecificBanner,
            MaterialCardView jqexBanner, MaterialCardView jqGoldBanner, View ucPlatinumBanner,
            Group bannerAreaDividerGroup, MaterialCardView spBannerLayout, Continuation continuation) {
        // Arity 2: the state and the continuation.
        super(2, continuation);
        this.menuItem = menuItem;
        this.unconfirmedButton = unconfirmedButton;
        this.announceTopSpace = announceTopSpace;
        this.announceLayout = announceLayout;
        this.thisMonthPaymentLayout = thisMonthPaymentLayout;
        this.recentPaymentLayout = recentPaymentLayout;
        this.paymentDivider = paymentDivider;
        this.cardSkinChange = cardSkinChange;
        this.numberDisplay = numberDisplay;
        this.bcRecentPayment = bcRecentPayment;
        this.billingChange = billingChange;
        this.allBilling = allBilling;
        this.adapter = adapter;
        this.goldMeterBanner = goldMeterBanner;
        this.goldSpecificBanner = goldSpecificBanner;
        this.jqexBanner = jqexBanner;
        this.jqGoldBanner = jqGoldBanner;
        this.ucPlatinumBanner = ucPlatinumBanner;
        this.bannerAreaDividerGroup = bannerAreaDividerGroup;
        this.spBannerLayout = spBannerLayout;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        // Passes every view and the adapter unchanged, so all copies update the same widgets.
        HomeStateBinder binder = new HomeStateBinder(menuItem, unconfirmedButton, announceTopSpace, announceLayout,
                thisMonthPaymentLayout, recentPaymentLayout, paymentDivider, cardSkinChange, numberDisplay,
                bcRecentPayment, billingChange, allBilling, adapter, goldMeterBanner, goldSpecificBanner, jqexBanner,
                jqGoldBanner, ucPlatinumBanner, bannerAreaDividerGroup, spBannerLayout, continuation);
        binder.state = state;
        return binder;
    }

    @Override
    public final Object invoke(Object homeState, Object continuation) {
        // Runs the body synchronously with Unit as the resume value. The return value of
        // invokeSuspend is ignored, and Unit is returned.
        HomeStateBinder binder = (HomeStateBinder) create((HomeState) homeState, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        binder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value carries a failure; Unit passes through.
        ResultKt.throwOnFailure(result);
        HomeState homeState = (HomeState) state;
        MenuItem menuItem = this.menuItem;
        if (menuItem != null) {
            // The menu item is enabled while at least one card is selectable
            Iterator iterator = homeState.accountDataList.iterator();
            Object selectable = null;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                AccountData card = (AccountData) element;
                // The first card that is activated and has an unexpired token ends the search. An
                // empty list leaves selectable null and disables the item.
                if (card.isActivated() && !card.isTokenExpired()) {
                    selectable = element;
                    break;
                }
            }
            menuItem.setEnabled(selectable != null);
        }
        // Each setVisibility below maps a flag to VISIBLE or GONE, and GONE also frees the view's
        // layout space.
        unconfirmedButton.setVisibility(homeState.needsSecurityVerification() ? View.VISIBLE : View.GONE);
        announceTopSpace.setVisibility(homeState.hasAnnouncementLink ? View.VISIBLE : View.GONE);
        // Enablement and visibility come from separate flags, so the layout can be shown yet
        // disabled.
        announceLayout.setEnabled(homeState.hasAnnouncementText);
        announceLayout.setVisibility(homeState.shouldShowAnnouncement ? View.VISIBLE : View.GONE);
        AccountData selectedCard = homeState.accountData;
        // Hidden when no card is selected or the selected card hides this month's payment.
        thisMonthPaymentLayout.setVisibility(
                (selectedCard != null && !selectedCard.hidesThisMonthPayment()) ? View.VISIBLE : View.GONE);
        recentPaymentLayout.setVisibility(homeState.isEnableAccountAction ? View.VISIBLE : View.GONE);
        paymentDivider.setVisibility(homeState.isNotFlaggedAccount ? View.VISIBLE : View.GONE);
        cardSkinChange.setVisibility(
                (selectedCard != null && selectedCard.canChangeCardSkin()) ? View.VISIBLE : View.GONE);
        int ordinal = homeState.numberDisplayType.ordinal();
        boolean showsNumberDisplay;
        // Ordinals 0 and 1 show the number row and 2 hides it. Any other ordinal throws, so a new
        // enum constant needs a branch here.
        if (ordinal == 0 || ordinal == 1) {
            showsNumberDisplay = true;
        } else if (ordinal == 2) {
            showsNumberDisplay = false;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        numberDisplay.setVisibility(showsNumberDisplay ? View.VISIBLE : View.GONE);
        bcRecentPayment.setVisibility(homeState.isFlaggedAccount ? View.VISIBLE : View.GONE);
        billingChange.setVisibility(homeState.isFlaggedWithCheck ? View.VISIBLE : View.GONE);
        allBilling.setVisibility(homeState.isFlaggedWithCheckAlt ? View.VISIBLE : View.GONE);

        // A new list is built on each call, so the adapter receives a fresh instance rather than a
        // mutated old one.
        ArrayList items = new ArrayList<>();

        // Point section
        ArrayList pointItems = new ArrayList<>();
        Collection pointSection = pointItems;
        // The point balance is parsed with toIntOrNull: "1200" gives 1200, while text that is not
        // a plain integer gives null, which is still wrapped into an item.
        if (selectedCard != null && selectedCard.isAqfEnabled()) {
            Integer aqfPoint = StringsKt.toIntOrNull(selectedCard.getPointBalance());
            pointItems.add(new AqfPointItem(new AqfAmount(aqfPoint)));
        }
        Division2 pointInfo = homeState.division;
        OriginalPoint originalPoint;
        // An original-point link needs a selected card without shared points, division info, and a
        // title and URL that are both non-null and non-empty. Any miss leaves it null.
        if (selectedCard != null && !selectedCard.usesSharedPoint() && pointInfo != null) {
            String title = pointInfo.cardRelationTitle;
            if (title != null && title.length() != 0) {
                String urlString = pointInfo.cardRelationUrl;
                if (urlString != null && urlString.length() != 0) {
                    originalPoint = new OriginalPoint(title, urlString);
                } else {
                    originalPoint = null;
                }
            } else {
                originalPoint = null;
            }
        } else {
            originalPoint = null;
        }
        if (originalPoint != null) {
            String title = originalPoint.title;
            String urlString = originalPoint.urlString;
            pointItems.add(new OriginalPointItem(title == null ? "" : title, urlString != null ? urlString : ""));
        }
        // The UC point entry needs a shared-point card that is not yet registered and whose
        // combined code is not "24C1".
        if (selectedCard != null && selectedCard.usesSharedPoint() && !selectedCard.isPointRegistered()
                && !Intrinsics.areEqual(selectedCard.getCombinedCode(), "24C1")) {
            pointItems.add(UCPointType.instance);
        }
        // Storee depends only on the division info, not on a selected card.
        if (pointInfo != null && pointInfo.canUseStoree) {
            pointItems.add(StoreeType.instance);
        }
        boolean empty = pointItems.isEmpty();
        // Shared empty default. It is reused for an empty point section and kept for the campaign
        // section when there are no banners.
        Collection campaignSection = EmptyList.INSTANCE;
        // With no entries, the section becomes the empty list, so no header or footer appears.
        if (empty) {
            pointSection = campaignSection;
        } else {
            // Header goes first and footer last. For example, only Storee yields [PointHeader,
            // Storee, Footer("point")].
            pointItems.add(0, PointHeaderType.instance);
            pointItems.add(new FooterItem("point"));
        }
        items.addAll(pointSection);

        // Campaign section
        Banner campaigns = homeState.banner;
        List banners;
        if (campaigns != null) {
            banners = campaigns.campaignBanners;
        } else {
            banners = null;
        }
        // A null banner holder, a null list or an empty list all skip the campaign section.
        if (banners != null && !banners.isEmpty()) {
            ArrayList campaignItems = new ArrayList<>();
            campaignSection = campaignItems;
            campaignItems.add(AdHeaderItem.INSTANCE);
            // Sized to the banner count when banners is a Collection, otherwise to 10.
            ArrayList bannerItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(banners, 10));
            Iterator iterator = banners.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                // Index overflow guard
                if (index < 0) {
                    com.google.android.gms.internal.measurement.m3.K();
                    throw null;
                }
                CampaignBanner banner = (CampaignBanner) element;
                // The running index becomes the item id, so keys run Ad:0, Ad:1 and so on, and
                // layouts alternate.
                bannerItems.add(new CampaignBannerItem(index, banner));
                index = nextIndex;
            }
            campaignItems.addAll(bannerItems);
            campaignItems.add(new FooterItem("campaign"));
        }
        items.addAll(campaignSection);
        // Points come before campaigns. For example, no points and two banners give [AdHeaderItem,
        // CampaignBannerItem 0, CampaignBannerItem 1, FooterItem("campaign")].
        adapter.submitList(items);

        // Banner cards are set after the list is submitted, and each follows its own flag.
        goldMeterBanner.setVisibility(homeState.isGoldMeterEnabled ? View.VISIBLE : View.GONE);
        goldSpecificBanner.setVisibility(homeState.hasBanner ? View.VISIBLE : View.GONE);
        jqexBanner.setVisibility(homeState.hasJqexLevel ? View.VISIBLE : View.GONE);
        jqGoldBanner.setVisibility(homeState.hasJqGoldLevel ? View.VISIBLE : View.GONE);
        ucPlatinumBanner.setVisibility(homeState.isSpecialAccount ? View.VISIBLE : View.GONE);
        bannerAreaDividerGroup.setVisibility(homeState.hasGoldEnabled ? View.VISIBLE : View.GONE);
        // The condition is inverted compared with the lines above, but it means the same thing:
        // the view is visible exactly when hasSpecificBanner is true.
        spBannerLayout.setVisibility(!homeState.hasSpecificBanner ? View.GONE : View.VISIBLE);
        return Unit.INSTANCE;
    }
}
