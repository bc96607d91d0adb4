/*
 * Marker interface with no members. Implementing it adds no behaviour.
 */
package app.menu;

public interface MenuActionListener {}
