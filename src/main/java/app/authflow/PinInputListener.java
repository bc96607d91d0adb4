package app.authflow;

/**
 * What the app lock's PIN / device-credential prompt reports to MainActivity (SecurityDialogCallbacks):
 * an error code, the start of a state check, and a sign-out that closes the activity.
 */
public interface PinInputListener {
    void onErrorCode(int code, CharSequence message);

    void subscribeToState();

    void logoutAndFinish();
}
