/*
 * A LinkTarget holding one required URL string that alone decides equality and hashing. equals
 * checks for this class, so an ExternalDirectUrl with the same string does not match. toString
 * tags it EXTERNAL.
 */
package app.banner3;

import text.StringFormatter;

import com.bumptech.glide.LinkTarget;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalUrl extends LinkTarget {

    public final String url;

    public ExternalUrl(String urlString) {
        Intrinsics.checkNotNullParameter(urlString, "urlString");
        this.url = urlString;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((ExternalUrl) other).url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return StringFormatter.finish(new StringBuilder("EXTERNAL(urlString="), this.url, ")");
    }
}
