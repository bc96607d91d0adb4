package app.googlepay;

/**
 * A Google Pay suggestion step for the home screen that is acted on once: after the first
 * getContentIfNotHandled, later calls give null.
 */
public final class GooglePayStepEvent {
    public final GooglePayStep content;
    private boolean handled;

    public GooglePayStepEvent(GooglePayStep content) {
        this.content = content;
    }

    public final GooglePayStep getContentIfNotHandled() {
        if (this.handled) {
            return null;
        }
        this.handled = true;
        return this.content;
    }
}
