/*
 * Pairs a redirect URI with a title, both required non-null, as a value type whose equality, hash
 * and text form cover both strings.
 */
package accounts;

import text.StringFormatter;
import app.webview.glue.Intrinsics;

public final class AppAuthorize {

    public final String redirectUri;

    public final String title;

    public AppAuthorize(String redirectUri, String title) {
        Intrinsics.checkNotNullParameter(redirectUri, "redirectUri");
        Intrinsics.checkNotNullParameter(title, "title");
        this.redirectUri = redirectUri;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppAuthorize)) {
            return false;
        }
        AppAuthorize appAuthorize = (AppAuthorize) obj;
        return Intrinsics.areEqual(this.redirectUri, appAuthorize.redirectUri) && Intrinsics.areEqual(this.title, appAuthorize.title);
    }

    public final int hashCode() {
        // Two-field hash with redirectUri weighted by 31 plus title, so swapping the two strings
        // usually changes the hash; e.g. field hashes 2 and 5 give 2*31+5 = 67.
        return this.title.hashCode() + (this.redirectUri.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AppAuthorize(redirectUri=");
        sb.append(this.redirectUri);
        sb.append(", title=");
        return StringFormatter.appendAndClose(sb, this.title, ")");
    }
}
