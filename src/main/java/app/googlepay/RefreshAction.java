/*
 * Stateless GooglePayAction marker with a single shared INSTANCE.
 */
package app.googlepay;

public final class RefreshAction implements GooglePayAction {

  public static final RefreshAction INSTANCE = new RefreshAction();
}
