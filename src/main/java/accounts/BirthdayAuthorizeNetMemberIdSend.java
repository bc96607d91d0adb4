/*
 * Wraps a non-null AuthorizeTokens as an ErrorMessageSource whose message is always
 * SuccessMessage.INSTANCE; equality, hash and text form all delegate to the tokens, so two
 * instances holding equal tokens are interchangeable.
 */
package accounts;

import app.account2.AccountMessage;
import app.webview.glue.Intrinsics;

public final class BirthdayAuthorizeNetMemberIdSend implements ErrorMessageSource {

    public final AuthorizeTokens tokens;

    public BirthdayAuthorizeNetMemberIdSend(AuthorizeTokens tokens) {
        // The null check here lets hashCode and toString use tokens without guarding against null.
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
        return (obj instanceof BirthdayAuthorizeNetMemberIdSend) && Intrinsics.areEqual(this.tokens, ((BirthdayAuthorizeNetMemberIdSend) obj).tokens);
    }

    public final int hashCode() {
        return this.tokens.hashCode();
    }

    public final String toString() {
        return "BirthdayAuthorizeNetMemberIdSend(tokens=" + this.tokens + ")";
    }
}
