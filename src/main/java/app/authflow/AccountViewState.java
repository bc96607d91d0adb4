/*
 * Immutable screen state that pairs a required list of account data with an optional pending
 * AccountCommand, which may be null. copy$default builds modified copies, and equals, hashCode and
 * toString cover both fields.
 */
package app.authflow;

import java.util.List;

public final class AccountViewState {
    public final List accountDataList;
    public final AccountCommand command;

    public AccountViewState(List accountDataList, AccountCommand accountCommand) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountDataList, "accountDataList");
        this.accountDataList = accountDataList;
        this.command = accountCommand;
    }

    /**
     * Bit 1 of mask keeps the current list and bit 2 keeps the current command, and a cleared bit
     * takes the passed value. For example, mask 2 with a new list gives that list with the old
     * command, and mask 3 copies both fields unchanged.
     */
    public static AccountViewState copy$default(AccountViewState accountViewState, List list, AccountCommand accountCommand, int mask) {
        if ((mask & 1) != 0) {
            list = accountViewState.accountDataList;
        }
        AccountCommand command = (mask & 2) != 0 ? accountViewState.command : accountCommand;
        // Dereferences the source state, so a null source throws NullPointerException even when
        // both mask bits are clear.
        accountViewState.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "accountDataList");
        return new AccountViewState(list, command);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountViewState)) {
            return false;
        }
        AccountViewState accountViewState = (AccountViewState) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.accountDataList, accountViewState.accountDataList) && kotlin.jvm.internal.Intrinsics.areEqual(this.command, accountViewState.command);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.accountDataList.hashCode() * 31;
        AccountCommand accountCommand = this.command;
        // A null command adds 0, so states with null commands and equal lists hash alike, matching
        // equals.
        return hashCode + (accountCommand == null ? 0 : accountCommand.hashCode());
    }

    @Override
    public final String toString() {
        return "AccountViewState(accountDataList=" + this.accountDataList + ", command=" + this.command + ")";
    }
}
