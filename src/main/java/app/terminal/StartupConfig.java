/*
 * Immutable pair of an AccountStore and an AuthApi, used as the arg for kind 0 of
 * RoutedFlowCollector.
 */
package app.terminal;

import account2.AccountStore;

public final class StartupConfig {
    public final AccountStore config;
    public final AuthApi storage;

    public StartupConfig(AccountStore accountStore, AuthApi authApi) {
        this.config = accountStore;
        this.storage = authApi;
    }
}
