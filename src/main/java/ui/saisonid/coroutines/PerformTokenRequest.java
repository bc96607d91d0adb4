/*
 * Screen event pairing an AppAuth AuthorizationResponse with a ClientAuthentication; both fields
 * take part in equality, hashing and the text form.
 */
package ui.saisonid.coroutines;

import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.ClientAuthentication;
import kotlin.jvm.internal.Intrinsics;

public final class PerformTokenRequest implements ScreenEvent {
    public final AuthorizationResponse authorizationResponse;
    public final ClientAuthentication clientAuthentication;

    public PerformTokenRequest(AuthorizationResponse authorizationResponse, ClientAuthentication clientAuthentication) {
        // Only authorizationResponse goes through Intrinsics.checkNotNullParameter. clientAuthentication is stored as given.
        Intrinsics.checkNotNullParameter(authorizationResponse, "authorizationResponse");
        this.authorizationResponse = authorizationResponse;
        this.clientAuthentication = clientAuthentication;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerformTokenRequest)) {
            return false;
        }
        PerformTokenRequest performTokenRequest = (PerformTokenRequest) obj;
        // Intrinsics.areEqual is null-safe, so two requests whose clientAuthentication is null
        // still compare equal when their responses match.
        return Intrinsics.areEqual(this.authorizationResponse, performTokenRequest.authorizationResponse) && Intrinsics.areEqual(this.clientAuthentication, performTokenRequest.clientAuthentication);
    }

    public int hashCode() {
        // Combines as authorizationResponse hash * 31 + clientAuthentication hash. A null
        // clientAuthentication, which the constructor accepts, throws NullPointerException here.
        int hashCode = this.authorizationResponse.hashCode() * 31;
        return hashCode + this.clientAuthentication.hashCode();
    }

    public String toString() {
        // Embeds the text of both wrapped objects as their own toString renders it.
        return "PerformTokenRequest(authorizationResponse=" + this.authorizationResponse + ", clientAuthentication=" + this.clientAuthentication + ")";
    }
}
