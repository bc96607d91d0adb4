/*
 * Standalone singleton with no supertype beyond Object and no members besides INSTANCE.
 */
package app.googlepay;

public final class GooglePayIdle {
  public static final GooglePayIdle INSTANCE = new GooglePayIdle();
}
