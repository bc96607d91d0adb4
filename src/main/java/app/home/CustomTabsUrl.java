/*
 * Immutable value carrying one Uri; equality and hash code come from that Uri alone, so two
 * instances built from equal Uris compare equal and hash alike.
 */
package app.home;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class CustomTabsUrl extends CustomTabsTarget {
    public final Uri url;

    public CustomTabsUrl(Uri url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomTabsUrl)) {
            return false;
        }
        // Intrinsics.areEqual treats two null urls as equal.
        return Intrinsics.areEqual(this.url, ((CustomTabsUrl) other).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "CustomTabs(url=" + this.url + ")";
    }
}
