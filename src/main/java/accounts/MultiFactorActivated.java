/*
 * ActivationState variant that records which ActivationLevel was reached; equal when the levels
 * are equal, and printed with that level.
 */
package accounts;

import app.webview.glue.Intrinsics;

public final class MultiFactorActivated extends ActivationState {

    public final ActivationLevel level;

    public MultiFactorActivated(ActivationLevel level) {
        // The level is not checked here, yet hashCode dereferences it, so callers must pass a
        // non-null level.
        this.level = level;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MultiFactorActivated) && Intrinsics.areEqual(this.level, ((MultiFactorActivated) obj).level);
    }

    public final int hashCode() {
        return this.level.hashCode();
    }

    public final String toString() {
        return "MultiFactorActivated(level=" + this.level + ")";
    }
}
