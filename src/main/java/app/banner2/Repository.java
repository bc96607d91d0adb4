/*
 * Sink implementation that gathers the banner local and remote sources, a JoinDateRepository, a
 * CardRepository and a SaisonIdTokenRefresher. The constructor only stores these collaborators and
 * does nothing else with them.
 */
package app.banner2;

import account.CardRepository;

import app.auth.contract.UrlFactory;

import app.auth2.SaisonIdTokenRefresher;

import app.banner.Sink;

public final class Repository implements Sink {
    public static final int initialValue;
    public final LocalDataSource localSource;
    public final JoinDateRepository service;
    public final CardRepository coroutineContext;
    public final RemoteDataSource remoteSource;
    public final SaisonIdTokenRefresher store;

    static {
        // initialValue is fixed at 0, and the UrlFactory made here is not kept in any field.
        initialValue = 0;
        new UrlFactory(11, 0);
    }

    public Repository(LocalDataSource localSource, RemoteDataSource remoteSource, JoinDateRepository service, CardRepository coroutineContext, SaisonIdTokenRefresher store) {
        this.localSource = localSource;
        this.remoteSource = remoteSource;
        this.service = service;
        this.coroutineContext = coroutineContext;
        this.store = store;
    }
}
