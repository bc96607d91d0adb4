package sorting;

import android.accounts.Account;

import java.util.Comparator;

/**
 * Orders the card accounts of AccountStore by account name, so every reader of the accounts sees
 * them in one order whatever order AccountManager returns them in.
 */
public final class AccountSorter implements Comparator<Account> {
    public final int mode;

    public AccountSorter(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Account first, Account second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first.name, second.name);
    }
}
