/*
 * Navigation action from the network-error screen to the authorize screen. getActionId returns a
 * fixed action id, and getArguments packs the redirect URI and the state under "redirect_uri" and
 * "state". Both values are fixed empty strings, so every instance builds the same bundle and all
 * instances are equal.
 */
package app.authorize;

import android.os.Bundle;

import jp.co.ixlero.android.ucportal.R;

import text.StringFormatter;

public final class ActionAppAuthorizeNetworkErrorToAppAuthorize implements androidx.navigation.NavDirections {
    public final int actionId = R.id.action_app_authorize_network_error_fragment_to_app_authorize_fragment;
    /**
     * Fixed at "", like state, so equals, hashCode and toString give the same result for every
     * instance.
     */
    public final String redirectUri = "";
    public final String state = "";

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // AppAuthorizeFragmentArgs.fromBundle reads these keys and throws on a missing or null
        // value, so both must be put even when they are empty.
        bundle.putString("redirect_uri", this.redirectUri);
        bundle.putString("state", this.state);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionAppAuthorizeNetworkErrorToAppAuthorize)) {
            return false;
        }
        ActionAppAuthorizeNetworkErrorToAppAuthorize actionAppAuthorizeNetworkErrorToAppAuthorize = (ActionAppAuthorizeNetworkErrorToAppAuthorize) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.redirectUri, actionAppAuthorizeNetworkErrorToAppAuthorize.redirectUri)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.state, actionAppAuthorizeNetworkErrorToAppAuthorize.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * redirectUri hash + state hash, which covers the same two fields that
        // equals compares.
        return this.state.hashCode() + (this.redirectUri.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionAppAuthorizeNetworkErrorFragmentToAppAuthorizeFragment(redirectUri=");
        sb.append(this.redirectUri);
        sb.append(", state=");
        return StringFormatter.build(sb, this.state, ")");
    }
}
