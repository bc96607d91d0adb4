/*
 * Collects one of two flows for the support menu screen, chosen by $r8$classId. Id 0 receives
 * NavigationTarget values and routes each by its concrete type: web pages through a deep-link
 * request to the portal web view, external URLs and phone numbers through ACTION_VIEW intents, and
 * navigation events or deep-link requests through the fragment's navigator. Any other id receives
 * ErrorEvent values and shows them as a message anchored to a view found in the layout. emit never
 * suspends and returns Unit.
 */
package app.menu;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.account2.ErrorEvent;
import app.cache.ContentTypeMapper;
import kotlinx.coroutines.flow.FlowCollector;
import app.ui.helpers.AppHelpers;
import app.webview.glue.Checks;
import card.sdk.util.CardUtils;
import kotlin.coroutines.Continuation;
import jp.co.ixlero.android.card.ui.settings.MenuSupportFragment;
import jp.co.ixlero.android.ucportal.R;
import androidx.navigation.NavDeepLinkRequest;
import deeplink.PortalDeepLinkWebView;
import kotlin.Unit;

public final class MenuEventCollector implements FlowCollector {
    public final /* synthetic */ int $r8$classId;
    public final MenuSupportFragment fragment;
    public final View view;

    /**
     * The id is fixed at construction; giving this collector the other flow's value type makes the
     * cast in emit throw.
     */
    public /* synthetic */ MenuEventCollector(MenuSupportFragment menuSupportFragment, View view, int i) {
        this.$r8$classId = i;
        this.fragment = menuSupportFragment;
        this.view = view;
    }

    /** The support menu's navigation targets (id 0). */
    public MenuEventCollector(MenuSupportFragment menuSupportFragment, View view) {
        this(menuSupportFragment, view, 0);
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        View view = this.view;
        MenuSupportFragment menuSupportFragment = this.fragment;
        switch (i) {
            case 0:
                NavigationTarget navigationTarget = (NavigationTarget) obj;
                int i2 = MenuSupportFragment.defaultMenuId;
                menuSupportFragment.getClass();
                // Types are tested in this order and only the first match acts; a target of any
                // other type is ignored.
                if (navigationTarget instanceof WebViewDestination2) {
                    NavDeepLinkRequest deepLinkRequest = ContentTypeMapper.requestBuilderFor(new PortalDeepLinkWebView(((WebViewDestination2) navigationTarget).url, null)).build();
                    ContentTypeMapper.navigatorFor(menuSupportFragment).navigate(deepLinkRequest);
                } else if (navigationTarget instanceof IntentDestination) {
                    IntentDestination intentDestination = (IntentDestination) navigationTarget;
                    String str = intentDestination.url;
                    // Uri.parse does not validate the string, so a malformed URL reaches
                    // startActivity, which throws ActivityNotFoundException if no app can handle
                    // it.
                    menuSupportFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                } else if (navigationTarget instanceof NavigationEvent) {
                    ContentTypeMapper.navigatorFor(menuSupportFragment).navigate(((NavigationEvent) navigationTarget).nav);
                } else if (navigationTarget instanceof PhoneDestination) {
                    // The phone number comes from a string resource; a resource text of 0123456789
                    // gives the URI tel:0123456789.
                    int i3 = ((PhoneDestination) navigationTarget).resId;
                    Context context = view.getContext();
                    Checks.checkExpressionValue(context, "getContext(...)");
                    String string = context.getString(i3);
                    Checks.checkExpressionValue(string, "getString(...)");
                    menuSupportFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("tel:".concat(string))));
                } else if (navigationTarget instanceof DeepLinkDestination) {
                    ContentTypeMapper.navigatorFor(menuSupportFragment).navigate(((DeepLinkDestination) navigationTarget).request);
                }
                return unit;
            default:
                ErrorEvent errorEvent = (ErrorEvent) obj;
                AppHelpers appHelpers = menuSupportFragment.getBinding();
                // A null binding fails through throwUninitialized; the throw null after it ends
                // the branch even if that call returned.
                if (appHelpers == null) {
                    Checks.throwUninitialized("exceptionEventHandle");
                    throw null;
                }
                // Prefers the fab as the message anchor and falls back to the bottom navigation;
                // the result can still be null if neither id is in the view tree.
                View findViewById = view.findViewById(R.id.fab);
                if (findViewById == null) {
                    findViewById = view.findViewById(R.id.bottom_navigation);
                }
                CardUtils.showEventMessage(appHelpers, errorEvent, view, findViewById, null, 24);
                return unit;
        }
    }
}
