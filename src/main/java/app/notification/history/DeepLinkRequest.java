/*
 * Navigation event that carries a NavDeepLinkRequest. NavigationEventSuspendLambda navigates to
 * this request through the fragment's NavController. Equality, hashing and the string form all
 * follow the wrapped request alone, so two events that wrap equal requests are equal.
 */
package app.notification.history;

import app.webview.glue.Intrinsics;

public final class DeepLinkRequest extends RefreshAndSaveContinuation {
    public final androidx.navigation.NavDeepLinkRequest request;

    public DeepLinkRequest(androidx.navigation.NavDeepLinkRequest request) {
        this.request = request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeepLinkRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.request, ((DeepLinkRequest) obj).request)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.request.hashCode();
    }

    @Override
    public final String toString() {
        return "DeepLinkRequest(request=" + this.request + ")";
    }
}
