/*
 * Supplies a State through getState; implementations here may return null.
 */
package app.account2;

public interface StateProvider {
    State getState();
}
