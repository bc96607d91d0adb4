/*
 * A HomeDestination value holding one non-null URL string; equals and hashCode depend only on that
 * string, and a GoldAppeal with the same URL is never equal, because equals requires a
 * GoldPremium.
 */
package app.home;

import text.StringFormatter;
import app.webview.glue.Intrinsics;

public final class GoldPremium extends HomeDestination {

    public final String urlString;

    public GoldPremium(String urlString) {
        super();
        // Throws on a null urlString, which hashCode depends on.
        Intrinsics.checkNotNullParameter(urlString, "urlString");
        this.urlString = urlString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoldPremium)) {
            return false;
        }
        return Intrinsics.areEqual(this.urlString, ((GoldPremium) obj).urlString);
    }

    @Override
    public final int hashCode() {
        return this.urlString.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.build(new StringBuilder("GoldPremium(urlString="), this.urlString, ")");
    }
}
