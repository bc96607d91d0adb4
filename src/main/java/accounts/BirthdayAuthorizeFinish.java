/*
 * Carries the isGooglePayRegister flag and, as an ErrorMessageSource, turns it into a Finish
 * message; equality and hash depend on that one boolean.
 */
package accounts;

import app.account2.AccountMessage;

public final class BirthdayAuthorizeFinish implements ErrorMessageSource {

    public final boolean isGooglePayRegister;

    public BirthdayAuthorizeFinish(boolean z) {
        this.isGooglePayRegister = z;
    }

    @Override
    public final AccountMessage getMessage() {
        // A new Finish is built on each call, passing the flag through unchanged.
        return new Finish(this.isGooglePayRegister);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BirthdayAuthorizeFinish) && this.isGooglePayRegister == ((BirthdayAuthorizeFinish) obj).isGooglePayRegister;
    }

    public final int hashCode() {
        boolean z = this.isGooglePayRegister;
        // True hashes to 1, false to 0.
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public final String toString() {
        return androidx.activity.e_2.l(new StringBuilder("BirthdayAuthorizeFinish(isGooglePayRegister="), this.isGooglePayRegister, ")");
    }
}
