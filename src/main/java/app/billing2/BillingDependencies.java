/*
 * Groups the billing local source, API client and repository supplied by the caller with a
 * scheduler function that is always IndexedLambda.ENTRY_2 rather than a constructor argument.
 */
package app.billing2;

import app.authflow.IndexedLambda;

import kotlin.jvm.functions.Function1;

public final class BillingDependencies {
    public final BillingDataLocalSource dataSource;
    public final BffApiClient apiClient;
    public final Function1 scheduler;
    public final BillingRepository billingRepository;

    public BillingDependencies(BillingDataLocalSource dataSource, BffApiClient apiClient, BillingRepository billingRepository) {
        IndexedLambda indexedLambda = IndexedLambda.ENTRY_2;
        this.dataSource = dataSource;
        this.apiClient = apiClient;
        this.billingRepository = billingRepository;
        this.scheduler = indexedLambda;
    }
}
