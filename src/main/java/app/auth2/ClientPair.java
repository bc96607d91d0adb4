/*
 * Immutable holder that passes an account store and an account credential store around together as
 * one value.
 */
package app.auth2;

import account2.AccountStore;
import app.account.AccountCredentialStore;

public final class ClientPair {
    public final AccountStore session;
    public final AccountCredentialStore client;

    public ClientPair(
        AccountStore session,
        AccountCredentialStore client
    ) {
        this.session = session;
        this.client = client;
    }
}
