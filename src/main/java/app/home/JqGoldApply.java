/*
 * Home navigation destination carrying one URL string. Two instances with the same URL are equal
 * and share a hash.
 */
package app.home;

import text.StringFormatter;
import app.webview.glue.Intrinsics;

public final class JqGoldApply extends HomeDestination {

    public final String urlString;

    public JqGoldApply(String urlString) {
        super();
        this.urlString = urlString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JqGoldApply)) {
            return false;
        }
        JqGoldApply other = (JqGoldApply) obj;
        if (!Intrinsics.areEqual(this.urlString, other.urlString)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: the URL is the only field, so equal URLs give equal hashes.
        return this.urlString.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as JqGoldApply(urlString=...) with the URL appended.
        return StringFormatter.appendValue(new StringBuilder("JqGoldApply(urlString="), this.urlString, ")");
    }
}
