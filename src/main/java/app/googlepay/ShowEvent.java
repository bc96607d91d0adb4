/*
 * Data-free GooglePayEvent singleton reached through INSTANCE.
 */
package app.googlepay;

public final class ShowEvent implements GooglePayEvent {

  public static final ShowEvent INSTANCE = new ShowEvent();
}
