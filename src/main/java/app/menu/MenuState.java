/*
 * Empty marker interface. Implementers are grouped by this type alone.
 */
package app.menu;

public interface MenuState {
}
