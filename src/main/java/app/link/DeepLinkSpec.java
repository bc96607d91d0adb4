package app.link;

import android.net.Uri;

import deeplink.DeepLinkSource;
import deeplink.PortalDeepLinkWebView;

/** A page to open in the portal web view screen, as a deep link (the same link as PortalDeepLinkWebView). */
public final class DeepLinkSpec implements DeepLinkSource {
    private final PortalDeepLinkWebView link;

    /** A null title is left out of the link. */
    public DeepLinkSpec(Uri uri, String title) {
        this.link = new PortalDeepLinkWebView(uri, title);
    }

    @Override
    public final Uri getUri() {
        return this.link.getUri();
    }
}
