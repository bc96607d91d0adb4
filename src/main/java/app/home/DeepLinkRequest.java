/*
 * Value object that wraps a navigation deep-link request as one CustomTabsTarget. Equality, hash
 * and string form all come from the wrapped request, so two wrappers around equal requests count
 * as the same target.
 */
package app.home;

public final class DeepLinkRequest extends CustomTabsTarget {
    public final androidx.navigation.NavDeepLinkRequest request;

    public DeepLinkRequest(androidx.navigation.NavDeepLinkRequest deepLinkRequest) {
        this.request = deepLinkRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeepLinkRequest)) {
            return false;
        }
        // areEqual is null-safe, so two wrappers whose requests are both null compare equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.request, ((DeepLinkRequest) obj).request)) {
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
