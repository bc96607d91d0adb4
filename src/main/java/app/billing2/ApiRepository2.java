/*
 * Bundles the billing collaborators behind BillingRepositoryApi: cache access, the Saison API
 * client, a mapper, a division repository, card preferences and a token refresher, each fixed at
 * construction.
 */
package app.billing2;

import account.CardRepository;
import app.auth2.DivisionRepositoryImpl;
import app.auth2.SaisonIdTokenRefresher;
import app.billing.BillingRepositoryApi;
import app.data.cache.DateConverter;

public final class ApiRepository2 implements BillingRepositoryApi {
    public static final int INITIAL_VALUE = 0;
    public final CacheAccess cache;
    public final SaisonApiClient api;
    public final BillingRepository mapper;
    public final DivisionRepositoryImpl database;
    public final CardRepository preferences;
    public final SaisonIdTokenRefresher transactionRunner;

    static {
        // Runs once when the class is loaded; the converter built here is not kept in any field.
        new DateConverter(19, 0);
    }

    /**
     * Arguments are stored as given with no null checks, and the parameter order differs from the
     * field order.
     */
    public ApiRepository2(DivisionRepositoryImpl database2, SaisonIdTokenRefresher transactionRunner2, CardRepository preferences2, BillingRepository mapper2, CacheAccess cache2, SaisonApiClient client) {
        this.cache = cache2;
        this.api = client;
        this.mapper = mapper2;
        this.database = database2;
        this.preferences = preferences2;
        this.transactionRunner = transactionRunner2;
    }
}
