/*
 * Marker interface with no members; implementing it adds no methods.
 */
package app.revolving;

public interface UiMarker {
}
