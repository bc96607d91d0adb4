package app.home;

/**
 * Asks the home screen to suggest setting up multi-factor authentication (HomeEventCollector2
 * kind 2): the dialog's positive button opens the multi-factor screen, and the event itself is
 * handed to the negative button's listener.
 */
public final class MultifactorAlertEvent {
    public static final MultifactorAlertEvent INSTANCE = new MultifactorAlertEvent();
}
