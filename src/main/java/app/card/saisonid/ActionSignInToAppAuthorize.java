/*
 * Navigation directions for the step that follows sign-in, carrying a redirect URI and a state
 * string with a fixed action id. The Bundle keys "redirect_uri" and "state" are what the
 * destination reads, so renaming a field must not change them.
 */
package app.card.saisonid;

import android.os.Bundle;

import app.webview.glue.Intrinsics;
import androidx.navigation.NavDirections;

import jp.co.ixlero.android.ucportal.R;

public final class ActionSignInToAppAuthorize implements NavDirections {
    public final String redirectUri;
    public final String state;
    public final int actionId;

    @Override
    public final Bundle getArguments() {
        Bundle args = new Bundle();
        // The key is snake_case and not the field name, so it must match what the receiving screen
        // looks up.
        args.putString("redirect_uri", redirectUri);
        args.putString("state", state);
        return args;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionSignInToAppAuthorize)) return false;
        ActionSignInToAppAuthorize that = (ActionSignInToAppAuthorize) other;
        if (!Intrinsics.areEqual(redirectUri, that.redirectUri)) return false;
        if (!Intrinsics.areEqual(state, that.state)) return false;
        return true;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final int hashCode() {
        // Combines the two strings in the usual 31-based way. For example, redirectUri "a" (97)
        // and state "b" (98) give 97 * 31 + 98 = 3105.
        int result = redirectUri.hashCode();
        result = result * 31;
        result += state.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionSignInToAppAuthorize(");
        sb.append("redirectUri=").append(this.redirectUri);
        sb.append(", state=").append(this.state);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Both strings are stored as given, and the action id is fixed so that only these two values
     * vary.
     */
    public ActionSignInToAppAuthorize(String redirectUri, String state) {
        this.redirectUri = redirectUri;
        this.state = state;
        this.actionId = R.id.action_sign_in_to_app_authorize;
    }
}
