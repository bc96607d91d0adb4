package app.billing;

import java.time.ZonedDateTime;

import app.domain.Flow2;

/**
 * The current account's billing as of a date, reloaded when the account changes; refresh asks for
 * a fresh fetch rather than the cached copy.
 */
public interface BillingFlowProvider {
    Flow2 observeBilling(ZonedDateTime zonedDateTime, boolean refresh);
}
