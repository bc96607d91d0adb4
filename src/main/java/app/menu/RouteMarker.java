/*
 * Marker interface declaring no methods or constants.
 */
package app.menu;

public interface RouteMarker {
}
