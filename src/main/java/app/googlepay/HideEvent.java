/*
 * GooglePayEvent marker singleton with no data beyond its type.
 */
package app.googlepay;

public final class HideEvent implements GooglePayEvent {

  public static final HideEvent INSTANCE = new HideEvent();
}
