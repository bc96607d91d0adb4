package app.requests;

/**
 * The item type that the shared helper's BillingRepository callbacks take; it carries no members.
 */
public interface BillingResult {
}
