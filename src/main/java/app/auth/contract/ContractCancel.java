/*
 * Stateless BillingStore value shared through its single INSTANCE.
 */
package app.auth.contract;

public final class ContractCancel implements BillingStore {
    public static final ContractCancel INSTANCE = new ContractCancel();
}
