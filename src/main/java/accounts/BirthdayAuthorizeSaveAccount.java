/*
 * ErrorMessageSource holding required AuthorizeTokens whose getMessage always returns
 * SuccessMessage.INSTANCE. Equals, hashCode and toString are all derived from the tokens field
 * alone.
 */
package accounts;

import app.account2.AuthMessage;
import kotlin.jvm.internal.Intrinsics;

public final class BirthdayAuthorizeSaveAccount implements ErrorMessageSource {
    public final AuthorizeTokens tokens;

    public BirthdayAuthorizeSaveAccount(AuthorizeTokens authorizeTokens) {
        // Rejected here when null, which keeps the direct tokens.hashCode() call from failing.
        Intrinsics.checkNotNullParameter(authorizeTokens, "tokens");
        this.tokens = authorizeTokens;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BirthdayAuthorizeSaveAccount)) {
            return false;
        }
        return Intrinsics.areEqual(this.tokens, ((BirthdayAuthorizeSaveAccount) obj).tokens);
    }

    @Override
    public final AuthMessage getMessage() {
        // The same singleton comes back whatever tokens are held.
        return SuccessMessage.INSTANCE;
    }

    @Override
    public final int hashCode() {
        return this.tokens.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BirthdayAuthorizeSaveAccount(tokens=");
        sb.append(this.tokens);
        sb.append(')');
        return sb.toString();
    }
}
