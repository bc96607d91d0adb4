/*
 * Empty abstract base type with no members; WebViewRoute extends it.
 */
package app.menu;

public abstract class RouteBase {
}
