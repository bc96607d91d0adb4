/*
 * Empty abstract base type with no members; WebViewDestination2 is one subclass.
 */
package app.menu;

public abstract class NavigationTarget {
}
