/*
 * Stateless GooglePayAction marker; its identity is its only content.
 */
package app.googlepay;

public final class ConfirmAction implements GooglePayAction {

  public static final ConfirmAction INSTANCE = new ConfirmAction();
}
