package app.repository;

import app.requests.BillingResult;

/**
 * Callbacks about one billing item: closed, and whether it is selected.
 */
public interface BillingRepository {
    void onClosed(BillingResult result, boolean closed);

    boolean isSelected(BillingResult item);
}
