/*
 * Route value carrying a non-null URL. Equality and hash depend only on that URL, and toString
 * renders it as Intent(url=...).
 */
package app.menu;

import kotlin.jvm.internal.Intrinsics;
import text.StringFormatter;

public final class IntentDestination2 extends Route {

    public final String url;

    public IntentDestination2(String url) {
        super();
        // A null url throws here at construction, so hashCode can call url.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntentDestination2)) {
            return false;
        }
        IntentDestination2 otherDest = (IntentDestination2) other;
        if (!Intrinsics.areEqual(this.url, otherDest.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return StringFormatter.format(new StringBuilder("Intent(url="), this.url, ")");
    }
}
