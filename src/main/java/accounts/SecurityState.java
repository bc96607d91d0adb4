package accounts;

import app.webview.glue.Intrinsics;

/**
 * Base of the security states; every method below compares against singleton states, so a new
 * state needs an explicit entry here.
 */
public abstract class SecurityState {

    /** Every state made so far, in the order they were made (searched by app.support.CrashReporter.findByValue). */
    public static final java.util.List<SecurityState> entries = new java.util.ArrayList<>();

    /** What findByValue gives when no state carries the value. */
    public static final SecurityState UNKNOWN = new SecurityState() { };

    /** The code that names this state for findByValue; null for a state that carries none. */
    public String value;

    protected SecurityState() {
        entries.add(this);
    }

    /**
     * Only the two high-rank states rank 4; every other state ranks 3.
     */
    public final int getRank() {
        if (Intrinsics.areEqual(this, SecurityStates.HIGH_RANK) || Intrinsics.areEqual(this, SecurityStates.HIGH_RANK_LOCKED)) {
            return 4;
        }
        return 3;
    }

    public final boolean isLocked() {
        return Intrinsics.areEqual(this, SecurityStates.LOCKED_OPEN) || Intrinsics.areEqual(this, SecurityStates.HIGH_RANK_LOCKED) || Intrinsics.areEqual(this, SecurityStates.LOCKED_CLOSED_SECONDARY) || Intrinsics.areEqual(this, SecurityStates.LOCKED_CLOSED);
    }

    /**
     * LOCKED_OPEN counts as both locked and open.
     */
    public final boolean isOpen() {
        return !(Intrinsics.areEqual(this, SecurityStates.CLOSED) || Intrinsics.areEqual(this, SecurityStates.LOCKED_CLOSED_SECONDARY) || Intrinsics.areEqual(this, SecurityStates.LOCKED_CLOSED));
    }
}
