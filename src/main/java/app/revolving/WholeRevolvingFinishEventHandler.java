package app.revolving;

import android.net.Uri;

import app.cache.ContentTypeMapper;
import deeplink.PortalDeepLinkWebView;
import jp.co.ixlero.android.payment.ui.WholeRevolvingFinishFragment;

/**
 * Mode 0 takes a unit signal and refreshes the navigator. Any other mode opens the received Uri in
 * the portal web view.
 */
public final class WholeRevolvingFinishEventHandler implements dh.k_2 {
    public final int mode;
    public final WholeRevolvingFinishFragment fragment;

    public WholeRevolvingFinishEventHandler(WholeRevolvingFinishFragment wholeRevolvingFinishFragment, int i) {
        this.mode = i;
        this.fragment = wholeRevolvingFinishFragment;
    }

    @Override
    public final Object a(Object obj, ce.d_2 continuation) {
        switch (this.mode) {
            case 0:
                // The value carries nothing; only its arrival matters.
                yd.w_2 unit = (yd.w_2) obj;
                ContentTypeMapper.getNavigator(this.fragment).refresh();
                return yd.w_2.a;
            default:
                Uri uri = (Uri) obj;
                ContentTypeMapper.getNavigator(this.fragment).navigate(ContentTypeMapper.toRequest(new PortalDeepLinkWebView(uri, null)).build());
                return yd.w_2.a;
        }
    }
}
