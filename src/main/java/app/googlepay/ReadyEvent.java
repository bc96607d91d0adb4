/*
 * Memberless GooglePayEvent singleton exposed through INSTANCE.
 */
package app.googlepay;

public final class ReadyEvent implements GooglePayEvent {
  public static final ReadyEvent INSTANCE = new ReadyEvent();
}
