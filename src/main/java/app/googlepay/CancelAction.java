/*
 * Stateless GooglePayAction marker with one shared INSTANCE and no members.
 */
package app.googlepay;

public final class CancelAction implements GooglePayAction {

  public static final CancelAction INSTANCE = new CancelAction();
}
