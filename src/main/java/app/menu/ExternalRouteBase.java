/*
 * Empty abstract base type with no members; WebViewAltRoute extends it.
 */
package app.menu;

public abstract class ExternalRouteBase {
}
