/*
 * Holds one session object and a fixed set of BillingResult values supplied at construction. Every
 * field is public and final, so subclasses and callers read the fields directly, and none can
 * change after the constructor runs.
 */
package app.net;

import model.AccountInfo2;
import model.BillingResult;

public abstract class ServiceContext {
    public final AccountInfo2 session;
    public final BillingResult requestHandler;
    public final BillingResult responseHandler;
    public final BillingResult errorHandler;
    public final BillingResult cancelHandler;
    public final BillingResult retryPolicy;
    public final BillingResult timeoutPolicy;
    public final BillingResult headers;
    public final BillingResult interceptors;
    public final BillingResult converters;
    public final BillingResult callbacks;
    public final BillingResult parser;
    public final BillingResult serializer;
    public final BillingResult validator;
    public final BillingResult logger;
    public final BillingResult metrics;

    // The second argument is accepted but not stored.
    public ServiceContext(
            AccountInfo2 session,
            BillingResult unused,
            BillingResult requestHandler,
            BillingResult responseHandler,
            BillingResult errorHandler,
            BillingResult retryPolicy,
            BillingResult timeoutPolicy,
            BillingResult headers,
            BillingResult parser,
            BillingResult serializer,
            BillingResult validator,
            BillingResult logger,
            BillingResult metrics
    )
    {
        // Arguments are taken by position. The third argument, not the second, becomes
        // requestHandler, and the rest follow the field order, skipping the fields set to null
        // below.
        this.session = session;
        this.requestHandler = requestHandler;
        this.responseHandler = responseHandler;
        this.errorHandler = errorHandler;
        // cancelHandler, interceptors, converters and callbacks have no constructor argument and
        // stay null for the object's whole life, so any reader must expect null.
        this.cancelHandler = null;
        this.retryPolicy = retryPolicy;
        this.timeoutPolicy = timeoutPolicy;
        this.headers = headers;
        this.interceptors = null;
        this.converters = null;
        this.callbacks = null;
        this.parser = parser;
        this.serializer = serializer;
        this.validator = validator;
        this.logger = logger;
        this.metrics = metrics;
    }
}
