/*
 * Declares an empty abstract base class with no fields or methods.
 */
package app.menu;

public abstract class MenuItemBase {
}
