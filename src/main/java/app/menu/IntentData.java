/*
 * Menu state carrying a single url string. Two instances are equal, and hash alike, exactly when
 * their urls are equal.
 */
package app.menu;

import kotlin.jvm.internal.Intrinsics;

public final class IntentData extends MenuBaseState {
    public final String url;

    public IntentData(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntentData)) {
            return false;
        }
        IntentData data = (IntentData) other;
        if (!Intrinsics.areEqual(url, data.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        // For a url of abc this yields Intent(url=abc).
        return new StringBuilder("Intent(url=").append(url).append(")").toString();
    }
}
