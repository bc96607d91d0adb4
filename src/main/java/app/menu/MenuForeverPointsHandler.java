/*
 * Flow collector for MenuForeverPointsFragment whose kind picks the behavior. Kind 0 handles
 * MenuItemBase effects, and any other kind shows ErrorEvent messages. A WebViewUrlEffect opens its
 * url in the app through a deep link. An IntentUrlEffect opens its url in a Custom Tab with the
 * page title shown, started from the view's context. Error events go through
 * CardUtils.showEventMessage with the fragment's helper and an anchor view, and a missing helper
 * throws.
 */
package app.menu;

import android.net.Uri;
import android.view.View;

import app.account2.ErrorEvent;
import app.cache.ContentTypeMapper;
import deeplink.PortalDeepLinkWebView;
import app.ui.helpers.AppHelpers;
import card.sdk.util.CardUtils;
import jp.co.ixlero.android.card.ui.settings.MenuForeverPointsFragment;
import jp.co.ixlero.android.ucportal.R;

public final class MenuForeverPointsHandler implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * 0 selects effect handling; any other value treats values as ErrorEvent.
     */
    public final int kind;
    public final MenuForeverPointsFragment fragment;
    public final View view;

    public MenuForeverPointsHandler(MenuForeverPointsFragment menuForeverPointsFragment, View view, int i) {
        this.kind = i;
        this.fragment = menuForeverPointsFragment;
        this.view = view;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        View view = this.view;
        MenuForeverPointsFragment menuForeverPointsFragment = this.fragment;
        switch (kind) {
            case 0:
                MenuItemBase menuItemBase = (MenuItemBase) obj;
                int i = MenuForeverPointsFragment.MENU_INDEX;
                menuForeverPointsFragment.getClass();
                // Effects of any other MenuItemBase type fall through and are ignored.
                if (menuItemBase instanceof WebViewUrlEffect) {
                    androidx.navigation.NavDeepLinkRequest deepLinkRequest = ContentTypeMapper.deepLink(new PortalDeepLinkWebView(((WebViewUrlEffect) menuItemBase).url, null)).build();
                    ContentTypeMapper.findNavController(menuForeverPointsFragment).navigate(deepLinkRequest);
                } else if (menuItemBase instanceof IntentUrlEffect) {
                    // A new Custom Tabs builder is made for each effect; nothing is reused between
                    // emissions.
                    androidx.browser.customtabs.CustomTabsIntent.Builder customTabsBuilder = new androidx.browser.customtabs.CustomTabsIntent.Builder();
                    customTabsBuilder.setShowTitle(true);
                    customTabsBuilder.build().launchUrl(view.getContext(), Uri.parse(((IntentUrlEffect) menuItemBase).url));
                }
                return unit;
            default:
                // A value that is not an ErrorEvent throws ClassCastException.
                ErrorEvent errorEvent = (ErrorEvent) obj;
                AppHelpers appHelpers = menuForeverPointsFragment.fragmentHelper;
                if (appHelpers != null) {
                    // Anchor the message above the FAB, or the bottom navigation when there is none
                    View findViewById = view.findViewById(R.id.fab);
                    if (findViewById == null) {
                        findViewById = view.findViewById(R.id.bottom_navigation);
                    }
                    // If the view has neither a FAB nor a bottom navigation, the anchor passed
                    // here is null.
                    CardUtils.showEventMessage(appHelpers, errorEvent, view, findViewById, null, 24);
                    return unit;
                }
                // The helper is reported under the name "exceptionEventHandle". This call always
                // throws, so the throw below is never reached.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("exceptionEventHandle");
                throw null;
        }
    }
}
