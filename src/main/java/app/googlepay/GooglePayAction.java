package app.googlepay;

/**
 * What the Google Pay entry of the menus does next: cancel, confirm, dismiss or refresh (each a
 * stateless marker compared against its INSTANCE).
 */
public interface GooglePayAction {
}
