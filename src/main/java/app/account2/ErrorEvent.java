/*
 * Contract for error events: each exposes the throwable behind it, which may be null.
 */
package app.account2;

public interface ErrorEvent {
    Throwable getException();
}
