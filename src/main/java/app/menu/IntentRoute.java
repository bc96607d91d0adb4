/*
 * Immutable MenuRoute value carrying a URL, compared, hashed and printed by that URL alone.
 */
package app.menu;

import text.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class IntentRoute implements MenuRoute {
    public final String url;

    public IntentRoute(String url) {
        // Rejecting null here means hashCode can always call url.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntentRoute)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((IntentRoute) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.build(new StringBuilder("Intent(url="), this.url, ")");
    }
}
