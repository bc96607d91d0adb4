/*
 * An empty abstract class with no members or behavior.
 */
package app.menu;

public abstract class UnusedBase {
}
