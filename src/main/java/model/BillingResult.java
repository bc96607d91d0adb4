package model;

/**
 * A handler or policy slot of an app.net.ServiceContext; it carries no members here.
 */
public interface BillingResult {
}
