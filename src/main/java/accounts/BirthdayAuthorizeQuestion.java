/*
 * Is the ErrorMessageSource result that holds only the authorization tokens. Its message is the
 * shared CancelAction.INSTANCE, and equality and hashing go by the tokens alone.
 */
package accounts;

import app.account2.AccountAction;
import app.webview.glue.Intrinsics;

public final class BirthdayAuthorizeQuestion implements ErrorMessageSource {

    public final AuthorizeTokens tokens;

    public BirthdayAuthorizeQuestion(AuthorizeTokens tokens) {
        // Rejecting null here lets hashCode call tokens.hashCode() without a check.
        Intrinsics.checkNotNullParameter(tokens, "tokens");
        this.tokens = tokens;
    }

    @Override
    public AccountAction getMessage() {
        return CancelAction.INSTANCE;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BirthdayAuthorizeQuestion) && Intrinsics.areEqual(this.tokens, ((BirthdayAuthorizeQuestion) obj).tokens);
    }

    public int hashCode() {
        return this.tokens.hashCode();
    }

    public String toString() {
        return "BirthdayAuthorizeQuestion(tokens=" + this.tokens + ")";
    }
}
