/*
 * Screen event pairing an AppAuth AuthState with a ClientAuthentication; both fields take part in
 * equality, hashing and the text form.
 */
package ui.saisonid.coroutines;

import net.openid.appauth.AuthState;
import net.openid.appauth.ClientAuthentication;
import kotlin.jvm.internal.Intrinsics;

public final class PerformActionWithFreshTokens implements ScreenEvent {
    public final AuthState authState;
    public final ClientAuthentication clientAuthentication;

    public PerformActionWithFreshTokens(AuthState authState, ClientAuthentication clientAuthentication) {
        // Only authState goes through Intrinsics.checkNotNullParameter before it is stored. clientAuthentication is kept as
        // given.
        Intrinsics.checkNotNullParameter(authState, "authState");
        this.authState = authState;
        this.clientAuthentication = clientAuthentication;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerformActionWithFreshTokens)) {
            return false;
        }
        PerformActionWithFreshTokens performActionWithFreshTokens = (PerformActionWithFreshTokens) obj;
        // Intrinsics.areEqual is null-safe, so two events whose clientAuthentication is null still
        // compare equal when their authState values match.
        return Intrinsics.areEqual(this.authState, performActionWithFreshTokens.authState) && Intrinsics.areEqual(this.clientAuthentication, performActionWithFreshTokens.clientAuthentication);
    }

    public int hashCode() {
        // Combines as authState hash * 31 + clientAuthentication hash. A null
        // clientAuthentication, which the constructor accepts, throws NullPointerException here.
        int hashCode = this.authState.hashCode() * 31;
        return hashCode + this.clientAuthentication.hashCode();
    }

    public String toString() {
        // Embeds the text of both wrapped objects as their own toString renders it.
        return "PerformActionWithFreshTokens(authState=" + this.authState + ", clientAuthentication=" + this.clientAuthentication + ")";
    }
}
