/*
 * Declares no members, so a class implementing it gains only this type.
 */
package app.authflow;

public interface EmptyMarker {
}
