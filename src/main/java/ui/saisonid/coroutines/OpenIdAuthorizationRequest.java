/*
 * Screen event wrapping an AppAuth AuthorizationRequest; two such events are equal when their
 * requests are equal under AuthorizationRequest's own equals.
 */
package ui.saisonid.coroutines;

import net.openid.appauth.AuthorizationRequest;
import kotlin.jvm.internal.Intrinsics;

public final class OpenIdAuthorizationRequest implements ScreenEvent {
    public final AuthorizationRequest authorizationRequest;

    public OpenIdAuthorizationRequest(AuthorizationRequest authorizationRequest) {
        this.authorizationRequest = authorizationRequest;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenIdAuthorizationRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.authorizationRequest, ((OpenIdAuthorizationRequest) obj).authorizationRequest);
    }

    public int hashCode() {
        // Dereferences the request directly, so hashing needs a non-null value, while the
        // constructor stores whatever it is given.
        return this.authorizationRequest.hashCode();
    }

    public String toString() {
        return "OpenIdAuthorizationRequest(authorizationRequest=" + this.authorizationRequest + ")";
    }
}
