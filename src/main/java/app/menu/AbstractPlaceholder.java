/*
 * Declares an empty abstract class with no fields and no methods, so a subclass inherits nothing
 * from it.
 */
package app.menu;

public abstract class AbstractPlaceholder {
}
