package app.pipeline;

/** A handler registered with a state machine step (accounts.ErrorHandlerResult). */
public interface Registration {
}
