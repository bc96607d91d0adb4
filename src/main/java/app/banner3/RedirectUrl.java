/*
 * A LinkTarget that points at a required ConfigKey rather than a URL string; the key decides both
 * equality and the hash.
 */
package app.banner3;

import app.account2.ConfigKey;

import com.bumptech.glide.LinkTarget;

import kotlin.jvm.internal.Intrinsics;

public final class RedirectUrl extends LinkTarget {
    public final ConfigKey redirect;

    public RedirectUrl(ConfigKey configKey) {
        Intrinsics.checkNotNullParameter(configKey, "param1");
        this.redirect = configKey;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RedirectUrl)) {
            return false;
        }
        // Compares the keys with ==, so two targets are equal only when they hold the very same
        // ConfigKey instance.
        return this.redirect == ((RedirectUrl) other).redirect;
    }

    public final int hashCode() {
        return this.redirect.hashCode();
    }

    public final String toString() {
        return "Redirect(param1=" + this.redirect + ")";
    }
}
