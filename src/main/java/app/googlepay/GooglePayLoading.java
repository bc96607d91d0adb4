/*
 * Memberless singleton that can be told apart from others only by its type.
 */
package app.googlepay;

public final class GooglePayLoading {
  public static final GooglePayLoading INSTANCE = new GooglePayLoading();
}
