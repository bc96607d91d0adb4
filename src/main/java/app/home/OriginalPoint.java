/*
 * Immutable pair of a title and a URL for an original-point link. HomeStateBinder builds one only
 * when both are non-empty, then passes them into an OriginalPointItem. Equality, hashing and
 * toString all use both fields and tolerate nulls.
 */
package app.home;

import text.StringFormatter;
import app.webview.glue.Intrinsics;

public final class OriginalPoint {
    public final String title;
    public final String urlString;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OriginalPoint)) {
            return false;
        }
        OriginalPoint originalPoint = (OriginalPoint) obj;
        if (!Intrinsics.areEqual(this.title, originalPoint.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urlString, originalPoint.urlString)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // A null field adds 0. For example, both null gives 0*31 + 0 = 0, and a null title with a
        // URL gives just the URL's hash.
        int i2 = 0;
        if (this.title == null) {
            i = 0;
        } else {
            i = this.title.hashCode();
        }
        int i3 = i * 31;
        if (this.urlString != null) {
            i2 = this.urlString.hashCode();
        }
        return i3 + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OriginalPoint(title=");
        sb.append(this.title);
        sb.append(", urlString=");
        return StringFormatter.appendValue(sb, this.urlString, ")");
    }

    public OriginalPoint(String title, String urlString) {
        this.title = title;
        this.urlString = urlString;
    }
}
