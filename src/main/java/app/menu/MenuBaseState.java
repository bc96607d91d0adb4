/*
 * Abstract class with no members; subclasses gain only a common supertype.
 */
package app.menu;

public abstract class MenuBaseState {
}
