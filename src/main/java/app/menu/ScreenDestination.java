/*
 * Empty abstract base that WebViewDestination3 extends, so destinations can be handled as one
 * type.
 */
package app.menu;

public abstract class ScreenDestination {
}
