package app.googlepay;

/**
 * Stateless event marker: open the Google Pay tutorial. Compare it against the shared INSTANCE.
 */
public final class TutorialEvent implements GooglePayEvent {
  public static final TutorialEvent INSTANCE = new TutorialEvent();
}
