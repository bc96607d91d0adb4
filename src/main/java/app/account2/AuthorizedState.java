/*
 * StateProvider that pairs account data with a fixed result: getState ignores the account data and
 * always yields InitialState.INSTANCE.
 */
package app.account2;

import account.AccountData;

public final class AuthorizedState implements StateProvider {
    public final AccountData accountData;
    public final InitialState state = InitialState.INSTANCE;

    public AuthorizedState(AccountData accountData) {
        this.accountData = accountData;
    }

    /**
     * Equality and hashing use only accountData, because state is the same constant in every
     * instance; hashCode therefore needs accountData to be non-null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthorizedState)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.accountData, ((AuthorizedState) other).accountData);
    }

    @Override
    public final State getState() {
        return this.state;
    }

    @Override
    public final int hashCode() {
        return this.accountData.hashCode();
    }

    @Override
    public final String toString() {
        return "AuthorizedState(accountData=" + this.accountData + ')';
    }
}
