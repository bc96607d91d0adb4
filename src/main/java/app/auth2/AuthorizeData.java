/*
 * Immutable pair of token parameters and account data, both required to be non-null, with value
 * equality over both fields.
 */
package app.auth2;

import account.AccountData;
import account.TokenParameters;

public final class AuthorizeData {
    public final AccountData accountData;
    public final TokenParameters tokenParameters;

    public AuthorizeData(TokenParameters tokenParameters, AccountData accountData) {
        // A null for either argument throws here, so equals, hashCode and toString never meet a
        // null field.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tokenParameters, "tokenParameters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountData, "accountData");
        this.tokenParameters = tokenParameters;
        this.accountData = accountData;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthorizeData)) {
            return false;
        }
        AuthorizeData data = (AuthorizeData) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tokenParameters, data.tokenParameters)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.accountData, data.accountData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash matches equals by using both fields: token parameters hashing to 2 and account
        // data hashing to 5 give 2*31+5 = 67.
        return this.accountData.hashCode() + (this.tokenParameters.hashCode() * 31);
    }

    @Override
    public String toString() {
		return "AuthorizeData(tokenParameters=" + tokenParameters + ", accountData=" + accountData + ")";
    }
}
