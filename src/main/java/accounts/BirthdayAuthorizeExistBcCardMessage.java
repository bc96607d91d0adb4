/*
 * Result built by ExistBcCardErrorMapper when the failure is an ExistBcCardException; it carries
 * the isGooglePayRegister flag, and its message is always NoErrorMessage.INSTANCE rather than an
 * error text.
 */
package accounts;

import app.account2.AccountMessage;

public final class BirthdayAuthorizeExistBcCardMessage implements ErrorMessageSource {

    public final boolean isGooglePayRegister;

    public BirthdayAuthorizeExistBcCardMessage(boolean z) {
        this.isGooglePayRegister = z;
    }

    @Override
    public final AccountMessage getMessage() {
        return NoErrorMessage.INSTANCE;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BirthdayAuthorizeExistBcCardMessage) && this.isGooglePayRegister == ((BirthdayAuthorizeExistBcCardMessage) obj).isGooglePayRegister;
    }

    public final int hashCode() {
        boolean z = this.isGooglePayRegister;
        // The flag hashes to 1 when true and 0 when false; both branches agree, so equal objects
        // always hash alike.
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public final String toString() {
        return androidx.activity.e_2.l(new StringBuilder("BirthdayAuthorizeExistBcCardMessage(isGooglePayRegister="), this.isGooglePayRegister, ")");
    }
}
