/*
 * Abstract base with no members; route types such as WebViewRoute2 extend it.
 */
package app.menu;

public abstract class Route {
}
