/*
 * Empty interface in the menu package that declares no methods.
 */
package app.menu;

public interface MenuActionListener2 {
}
