/*
 * Holds one ErrorType and, as an ErrorMessageSource, turns it into an AccountAction;
 * StatusMapCoroutine reads the ordinal of this type to choose its next step.
 */
package accounts;

import app.account2.AccountAction;

public final class BirthdayAuthorizeErrorMessage implements ErrorMessageSource {
    public final ErrorType type;

    public BirthdayAuthorizeErrorMessage(ErrorType errorType) {
        this.type = errorType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BirthdayAuthorizeErrorMessage)) {
            return false;
        }
        return this.type == ((BirthdayAuthorizeErrorMessage) obj).type;
    }

    @Override
    public final AccountAction getMessage() {
        // Builds a new ErrorMessage on every call rather than caching one.
        return new ErrorMessage(this.type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "BirthdayAuthorizeErrorMessage(type=" + this.type + ")";
    }
}
