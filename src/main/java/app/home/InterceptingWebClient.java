/*
 * WebViewClient that hands every resource request to a WebViewAssetLoader and returns its
 * response, so matching URLs are served by the loader and others, for which it returns null, are
 * fetched by the WebView as usual.
 */
package app.home;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.webkit.WebViewAssetLoader;
import kotlin.jvm.internal.Intrinsics;

public final class InterceptingWebClient extends WebViewClient {
    /**
     * Chooses a switch branch, but all four branches are identical, so the value has no effect on
     * the result.
     */
    public final int type;
    public final WebViewAssetLoader assetLoader;

    public InterceptingWebClient(WebViewAssetLoader assetLoader, int i) {
        this.type = i;
        this.assetLoader = assetLoader;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        int i = this.type;
        WebViewAssetLoader loader = this.assetLoader;
        switch (i) {
            case 0:
                // Throws if view or request is null, before the loader is consulted.
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(request, "request");
                // Only the request URL is passed; method and headers play no part in the decision.
                return loader.shouldInterceptRequest(request.getUrl());
            case 1:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(request, "request");
                return loader.shouldInterceptRequest(request.getUrl());
            case 2:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(request, "request");
                return loader.shouldInterceptRequest(request.getUrl());
            default:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(request, "request");
                return loader.shouldInterceptRequest(request.getUrl());
        }
    }
}
