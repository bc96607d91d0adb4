package app.googlepay;

/**
 * The state-machine event handled by every handler kind above 24 (EventDispatcher); no state of
 * its own.
 */
public final class GooglePayUnknown {
    public static final GooglePayUnknown INSTANCE = new GooglePayUnknown();
}
