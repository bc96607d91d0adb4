/*
 * Stateless GooglePayEvent singleton; only its type carries meaning.
 */
package app.googlepay;

public final class LoadEvent implements GooglePayEvent {

  public static final LoadEvent INSTANCE = new LoadEvent();
}
