package app.billing;

/**
 * The all-contracts billing repository (app.billing2.ApiRepository2) as a type of its own. It declares
 * no members: callers use the implementation's fields.
 */
public interface BillingRepositoryApi {
}
