/*
 * One-argument tap handler for the authorized home fragment, where kind picks how the argument is
 * read. Kind 0 takes a Boolean and, when it is true, opens push-notification history. Kind 1 takes
 * a point tile and starts the click coroutine for its subtype. Every other kind takes a
 * CampaignBanner, works out a route from its forward URL and starts BannerClickCoroutine. Every
 * branch returns Unit.
 */
package app.home;

import app.banner.CampaignBanner;
import kotlinx.coroutines.BuildersKt;

import jp.co.ixlero.android.card.ui.home.AuthorizedHomeFragment;
import jp.co.ixlero.android.card.ui.home.HomeViewModel;
import jp.co.ixlero.android.ucportal.R;

public final class HomeTapHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AuthorizedHomeFragment fragment;
    /**
     * 0 for the notification flag, 1 for point tiles, and any other value for campaign banners.
     */
    public final int kind;

    public HomeTapHandler(AuthorizedHomeFragment authorizedHomeFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = authorizedHomeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        final AuthorizedHomeFragment authorizedHomeFragment = this.fragment;
        switch (i) {
            case 0:
                // The argument must be a Boolean or the cast throws; false does nothing and
                // returns Unit.
                if (((Boolean) obj).booleanValue()) {
                    androidx.navigation.NavController navController = app.cache.ContentTypeMapper.findNavController(authorizedHomeFragment);
                    com.bumptech.glide.d_2.E(navController, new androidx.navigation.ActionOnlyNavDirections(R.id.action_authorized_home_to_push_notification_history));
                }
                return unit;
            case 1:
                ListItem pointType = (ListItem) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pointType, "it");
                // Checks run from top to bottom and the first matching subtype wins, so each tile
                // starts exactly one coroutine.
                if (pointType instanceof AqfPointItem) {
                    int i2 = AuthorizedHomeFragment.DEFAULT_INDEX;
                    HomeViewModel model = authorizedHomeFragment.getHomeViewModel();
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AqfClickCoroutine(model, null));
                } else if (pointType instanceof OriginalPointItem) {
                    int i3 = AuthorizedHomeFragment.DEFAULT_INDEX;
                    HomeViewModel model = authorizedHomeFragment.getHomeViewModel();
                    // Only partner tiles pass their own URL on; the other tile coroutines get
                    // nothing but the model.
                    String url = ((OriginalPointItem) pointType).url;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "urlString");
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PartnerClickCoroutine(model, url, null));
                } else if (pointType instanceof UCPointType) {
                    int i4 = AuthorizedHomeFragment.DEFAULT_INDEX;
                    HomeViewModel model = authorizedHomeFragment.getHomeViewModel();
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PointClickCoroutine(model, null));
                } else if (pointType instanceof StoreeType) {
                    int i5 = AuthorizedHomeFragment.DEFAULT_INDEX;
                    HomeViewModel model = authorizedHomeFragment.getHomeViewModel();
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StoreClickCoroutine(model, null));
                } else {
                    // A tile of any other ListItem type only writes a debug log line, with no
                    // navigation or coroutine.
                    timber.log.Timber.Forest.d("home, unknown tap");
                }
                return unit;
            // Covers kind 2 and every other value apart from 0 and 1; a non-CampaignBanner
            // argument makes the cast throw.
            default:
                CampaignBanner campaignBanner2 = (CampaignBanner) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(campaignBanner2, "it");
                int i6 = AuthorizedHomeFragment.DEFAULT_INDEX;
                HomeViewModel homeViewModel = authorizedHomeFragment.getHomeViewModel();
                String forwardUrl = campaignBanner2.forwardUrl;
                // Pick the banner's destination from its forward URL
                g7.b_2 target = kotlin.text.StringsKt.startsWith(forwardUrl, "direct-login://", false) ? new DirectLoginRoute(forwardUrl)
                        : kotlin.jvm.internal.Intrinsics.areEqual(forwardUrl, "brarario") ? TypefaceFamily.instance
                        : kotlin.jvm.internal.Intrinsics.areEqual(forwardUrl, "coupon_banner") ? new Coupon(campaignBanner2.campaignId)
                        : new RedirectRoute(forwardUrl);
                // Both the banner and the chosen route are passed in, so the coroutine gets the
                // campaign data and where to go.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BannerClickCoroutine(homeViewModel, campaignBanner2, target, null));
                return unit;
        }
    }
}
