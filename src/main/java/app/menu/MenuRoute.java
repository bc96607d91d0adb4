/*
 * Marker interface with no members. Types implementing it share only this type.
 */
package app.menu;

public interface MenuRoute {
}
