/*
 * Marker type for the states that StateProvider.getState returns.
 */
package app.account2;

public interface State {
}
