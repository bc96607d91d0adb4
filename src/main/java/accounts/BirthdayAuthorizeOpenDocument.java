/*
 * Is an ErrorMessageSource result that holds the authorization tokens together with a URL string.
 * Asking it for its message yields an OpenUrl action for that URL, while the tokens stay with
 * whoever holds the result.
 */
package accounts;

import app.account2.AccountAction;
import app.webview.glue.Intrinsics;

public final class BirthdayAuthorizeOpenDocument implements ErrorMessageSource {

    public final AuthorizeTokens tokens;
    public final String openUrlString;

    public BirthdayAuthorizeOpenDocument(AuthorizeTokens tokens, String openUrlString) {
        // Rejecting null for both arguments is what lets hashCode call tokens.hashCode() and
        // openUrlString.hashCode() without checks.
        Intrinsics.checkNotNullParameter(tokens, "tokens");
        Intrinsics.checkNotNullParameter(openUrlString, "openUrlString");
        this.tokens = tokens;
        this.openUrlString = openUrlString;
    }

    @Override
    public AccountAction getMessage() {
        return new OpenUrl(this.openUrlString);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BirthdayAuthorizeOpenDocument)) {
            return false;
        }
        BirthdayAuthorizeOpenDocument birthdayAuthorizeOpenDocument = (BirthdayAuthorizeOpenDocument) obj;
        return Intrinsics.areEqual(this.tokens, birthdayAuthorizeOpenDocument.tokens) && Intrinsics.areEqual(this.openUrlString, birthdayAuthorizeOpenDocument.openUrlString);
    }

    public int hashCode() {
        int iHashCode = this.tokens.hashCode();
        // Computes tokens hash * 31 plus the URL hash, so hashes 4 and 7 give 131.
        return this.openUrlString.hashCode() + (iHashCode * 31);
    }

    public String toString() {
        return "BirthdayAuthorizeOpenDocument(tokens=" + this.tokens + ", openUrlString=" + this.openUrlString + ")";
    }
}
