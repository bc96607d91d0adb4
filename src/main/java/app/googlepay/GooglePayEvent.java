package app.googlepay;

/**
 * What a Google Pay step asks the screen to do (see app.terminal.UiEventHandler.handleGooglePayEvent).
 */
public interface GooglePayEvent {
}
