/*
 * Abstract base with no members; WebViewDestination extends it.
 */
package app.menu;

public abstract class NavigationDestination {
}
