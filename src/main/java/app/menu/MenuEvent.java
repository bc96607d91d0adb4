/*
 * Marker interface with no members. Implementing types share only this type.
 */
package app.menu;

public interface MenuEvent {
}
