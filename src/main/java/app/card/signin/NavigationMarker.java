/*
 * Declares an empty marker interface with no methods or constants.
 */
package app.card.signin;

public interface NavigationMarker {}
