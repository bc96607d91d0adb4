package accounts;

import app.webview.glue.Intrinsics;

/**
 * Base of the security states; every method below compares against singleton states, so a new
 * state needs an explicit entry here.
 */
public abstract class SecurityState {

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
