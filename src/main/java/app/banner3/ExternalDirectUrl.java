/*
 * A LinkTarget carrying one required URL string, which alone decides equality and the hash. equals
 * demands this exact class, so an ExternalUrl holding the same string is never equal to it.
 * toString tags it EXTERNAL_DIRECT.
 */
package app.banner3;

import text.StringFormatter;

import com.bumptech.glide.LinkTarget;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalDirectUrl extends LinkTarget {

    public final String url;

    public ExternalDirectUrl(String urlString) {
        Intrinsics.checkNotNullParameter(urlString, "urlString");
        this.url = urlString;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalDirectUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((ExternalDirectUrl) other).url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return StringFormatter.finish(new StringBuilder("EXTERNAL_DIRECT(urlString="), this.url, ")");
    }
}
