/*
 * GooglePayAction marker singleton that carries no data and is reached through INSTANCE.
 */
package app.googlepay;

public final class DismissAction implements GooglePayAction {

  public static final DismissAction INSTANCE = new DismissAction();
}
