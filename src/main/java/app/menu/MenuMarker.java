/*
 * An empty marker interface with no members or behavior.
 */
package app.menu;

public interface MenuMarker {
}
