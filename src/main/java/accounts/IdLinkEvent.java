package accounts;

/**
 * An IdLinkAction for the home screen that is acted on once: after the first getContentIfNotHandled,
 * later calls give null.
 */
public final class IdLinkEvent {
    public final IdLinkAction content;
    private boolean handled;

    public IdLinkEvent(IdLinkAction content) {
        this.content = content;
    }

    public final IdLinkAction getContentIfNotHandled() {
        if (this.handled) {
            return null;
        }
        this.handled = true;
        return this.content;
    }
}
