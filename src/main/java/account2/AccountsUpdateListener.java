/*
 * Bridges the AccountManager account-change callback into a producer scope: each update launches
 * LoadCardAccounts with the store and scope, so reloading runs as a coroutine in that scope.
 */
package account2;

import android.accounts.Account;
import android.accounts.OnAccountsUpdateListener;
import app.revolving.CoroutineLauncher;
import kotlinx.coroutines.channels.ProducerScope;

public final class AccountsUpdateListener implements OnAccountsUpdateListener {
    public final ProducerScope scope;
    public final AccountStore store;

    public AccountsUpdateListener(ProducerScope producerScope, AccountStore accountStore) {
        this.scope = producerScope;
        this.store = accountStore;
    }

    @Override
    public final void onAccountsUpdated(Account[] accounts) {
        // The account array passed in is not used; LoadCardAccounts gets only the store and scope.
        CoroutineLauncher.launch(this.scope, null, 0, new LoadCardAccounts(this.store, this.scope), 3);
    }
}
