/*
 * ErrorMessageSource that carries AuthorizeTokens for identity but always reports
 * SuccessMessage.INSTANCE. Equality, hashing and printing depend only on tokens. The message never
 * varies with the tokens held.
 */
package accounts;

import app.account2.AuthMessage;
import kotlin.jvm.internal.Intrinsics;

public final class BirthdayAuthorizeReceiptHistoryRegister implements ErrorMessageSource {
    public final AuthorizeTokens tokens;

    public BirthdayAuthorizeReceiptHistoryRegister(AuthorizeTokens authorizeTokens) {
        // tokens must be non-null, since hashCode calls tokens.hashCode().
        Intrinsics.checkNotNullParameter(authorizeTokens, "tokens");
        this.tokens = authorizeTokens;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BirthdayAuthorizeReceiptHistoryRegister)) {
            return false;
        }
        return Intrinsics.areEqual(this.tokens, ((BirthdayAuthorizeReceiptHistoryRegister) obj).tokens);
    }

    @Override
    public final AuthMessage getMessage() {
        // The result is fixed and ignores tokens.
        return SuccessMessage.INSTANCE;
    }

    @Override
    public final int hashCode() {
        return this.tokens.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BirthdayAuthorizeReceiptHistoryRegister(tokens=");
        sb.append(this.tokens);
        sb.append(')');
        return sb.toString();
    }
}
