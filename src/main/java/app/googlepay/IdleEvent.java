/*
 * Data-free GooglePayEvent singleton reached through its shared INSTANCE.
 */
package app.googlepay;

public final class IdleEvent implements GooglePayEvent {

  public static final IdleEvent INSTANCE = new IdleEvent();
}
