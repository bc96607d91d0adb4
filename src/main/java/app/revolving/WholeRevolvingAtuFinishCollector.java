/*
 * Reacts to flow values on the whole-revolving finish screen, chosen by kind. Kind 0 pops the back
 * stack. Any other kind wraps the emitted Uri in a PortalDeepLinkWebView deep link and navigates
 * to it through the fragment's NavController, so the page stays in the app's navigation graph
 * instead of going to another app.
 */
package app.revolving;

import android.net.Uri;

import deeplink.PortalDeepLinkWebView;
import androidx.navigation.NavDeepLinkRequest;
import card.sdk.util.CardUtils;
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuFinishFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class WholeRevolvingAtuFinishCollector implements FlowCollector {
    public final int kind;
    public final WholeRevolvingAtuFinishFragment fragment;

    public WholeRevolvingAtuFinishCollector(WholeRevolvingAtuFinishFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        WholeRevolvingAtuFinishFragment fragment = this.fragment;
        switch (kind) {
            // The emitted value is ignored here.
            case 0:
                CardUtils.getNavController(fragment).popBackStack();
                return unit;
            default:
                Uri uri = (Uri) obj;
                // The cast requires a Uri; the second constructor argument is left null.
                PortalDeepLinkWebView portalDeepLinkWebView = new PortalDeepLinkWebView(uri, null);
                NavDeepLinkRequest navDeepLinkRequest = CardUtils.deepLinkBuilderFor(portalDeepLinkWebView).build();
                CardUtils.getNavController(fragment).navigate(navDeepLinkRequest);
                return unit;
        }
    }
}
