/*
 * Flow collector for the whole-revolving finish screen that turns events into navigation through
 * the fragment's navigator; the mode fixed at construction decides whether an element is treated
 * as a Unit signal or a Uri.
 */
package app.revolving;

import android.net.Uri;

import app.cache.ContentTypeMapper;
import deeplink.PortalDeepLinkWebView;
import jp.co.ixlero.android.payment.ui.WholeRevolvingFinishFragment;

/**
 * Mode 0 takes a unit signal and navigates to the history. Any other mode opens the received Uri in
 * the portal web view.
 */
public final class WholeRevolvingFinishEventHandler implements kotlinx.coroutines.flow.FlowCollector {
    public final int mode;
    public final WholeRevolvingFinishFragment fragment;

    public WholeRevolvingFinishEventHandler(WholeRevolvingFinishFragment wholeRevolvingFinishFragment, int i) {
        this.mode = i;
        this.fragment = wholeRevolvingFinishFragment;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0:
                // The cast only checks the element's type; its value is not used.
                kotlin.Unit unit = (kotlin.Unit) obj;
                ContentTypeMapper.getNavigator(this.fragment).navigate(jp.co.ixlero.android.ucportal.R.id.action_global_history);
                return kotlin.Unit.INSTANCE;
            default:
                Uri uri = (Uri) obj;
                // The Uri is wrapped in a portal deep-link request with a null second argument,
                // then built into a navigation request.
                ContentTypeMapper.getNavigator(this.fragment).navigate(ContentTypeMapper.toRequest(new PortalDeepLinkWebView(uri, null)).build());
                return kotlin.Unit.INSTANCE;
        }
    }
}
