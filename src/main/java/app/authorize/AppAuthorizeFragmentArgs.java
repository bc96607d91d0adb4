/*
 * Reads and holds the two required string arguments of the authorize screen. fromBundle checks
 * redirect_uri first and state second. It throws IllegalArgumentException when a key is missing or
 * its value is null, and otherwise builds an instance. equals, hashCode and toString all use both
 * fields.
 */
package app.authorize;

import android.os.Bundle;

import app.auth.contract.HomeCardsUtils;

import text.StringFormatter;

public final class AppAuthorizeFragmentArgs implements androidx.navigation.NavArgs {
    public final String redirectUri;
    public final String state;

    public AppAuthorizeFragmentArgs(String redirectUri, String state) {
        this.redirectUri = redirectUri;
        this.state = state;
    }

    public static final AppAuthorizeFragmentArgs fromBundle(Bundle bundle) {
        // redirect_uri is checked through the HomeCardsUtils helper while state uses containsKey
        // directly. Because redirect_uri is checked first, a bundle missing both keys reports only
        // redirect_uri.
        if (!HomeCardsUtils.containsArgument(bundle, "bundle", AppAuthorizeFragmentArgs.class, "redirect_uri")) {
            throw new IllegalArgumentException("Required argument \"redirect_uri\" is missing and does not have an android:defaultValue");
        } else if (bundle.getString("redirect_uri") != null) {
            String string = bundle.getString("redirect_uri");
            if (!bundle.containsKey("state")) {
                throw new IllegalArgumentException("Required argument \"state\" is missing and does not have an android:defaultValue");
            } else if (bundle.getString("state") != null) {
                String string2 = bundle.getString("state");
                // Reached only once both values are non-null, so an instance built here never
                // holds null in either field.
                return new AppAuthorizeFragmentArgs(string, string2);
            } else {
                throw new IllegalArgumentException("Argument \"state\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Argument \"redirect_uri\" is marked as non-null but was passed a null value.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppAuthorizeFragmentArgs)) {
            return false;
        }
        AppAuthorizeFragmentArgs appAuthorizeFragmentArgs = (AppAuthorizeFragmentArgs) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.redirectUri, appAuthorizeFragmentArgs.redirectUri)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.state, appAuthorizeFragmentArgs.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields, so it relies on them being non-null, as fromBundle
        // ensures.
        return this.state.hashCode() + (this.redirectUri.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppAuthorizeFragmentArgs(redirectUri=");
        sb.append(this.redirectUri);
        sb.append(", state=");
        return StringFormatter.build(sb, this.state, ")");
    }
}
