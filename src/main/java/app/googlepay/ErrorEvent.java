/*
 * Data-free GooglePayEvent singleton; the class itself is the whole message.
 */
package app.googlepay;

public final class ErrorEvent implements GooglePayEvent {
  public static final ErrorEvent INSTANCE = new ErrorEvent();
}
