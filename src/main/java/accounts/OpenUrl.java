/*
 * AccountAction carrying one URL string, with equality and hash taken from that string.
 */
package accounts;

import app.account2.AccountAction;

public final class OpenUrl extends AccountAction {
    public final String urlString;

    public OpenUrl(String urlString) {
        // Rejects null at once; otherwise the text is stored unparsed, so nothing here checks its
        // form.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(urlString, "urlString");
        this.urlString = urlString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenUrl)) {
            return false;
        }
        // Two instances are equal only when their strings match exactly, case included.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.urlString, ((OpenUrl) obj).urlString);
    }

    @Override
    public final int hashCode() {
        return this.urlString.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenUrl(urlString=" + this.urlString + ")";
    }
}
