/*
 * Holds non-null AuthorizeTokens and, as an ErrorMessageSource, yields SuccessMessage.INSTANCE
 * regardless of the tokens; equality, hash and toString delegate to them.
 */
package accounts;

import app.account2.AccountMessage;
import app.webview.glue.Intrinsics;

public final class BirthdayDownloadStateConfirm implements ErrorMessageSource {

    public final AuthorizeTokens tokens;

    public BirthdayDownloadStateConfirm(AuthorizeTokens tokens) {
        // Rejecting null here is what lets hashCode and toString touch tokens unguarded.
        Intrinsics.checkNotNullParameter(tokens, "tokens");
        this.tokens = tokens;
    }

    @Override
    public final AccountMessage getMessage() {
        return SuccessMessage.INSTANCE;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An object of another class holding the same tokens is never equal, because of the
        // instanceof check.
        return (obj instanceof BirthdayDownloadStateConfirm) && Intrinsics.areEqual(this.tokens, ((BirthdayDownloadStateConfirm) obj).tokens);
    }

    public final int hashCode() {
        return this.tokens.hashCode();
    }

    public final String toString() {
        return "BirthdayDownloadStateConfirm(tokens=" + this.tokens + ")";
    }
}
