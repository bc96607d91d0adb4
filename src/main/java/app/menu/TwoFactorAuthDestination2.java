/*
 * Route carrying a non-null state string. equals and hashCode depend only on state, and toString
 * renders TwoFactorAuth(state=...).
 */
package app.menu;

import kotlin.jvm.internal.Intrinsics;
import text.StringFormatter;

public final class TwoFactorAuthDestination2 extends Route {

    public final String state;

    public TwoFactorAuthDestination2(String state) {
        super();
        // A null state throws at construction, so hashCode needs no null check.
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TwoFactorAuthDestination2)) {
            return false;
        }
        TwoFactorAuthDestination2 otherDest = (TwoFactorAuthDestination2) other;
        if (!Intrinsics.areEqual(this.state, otherDest.state)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        // StringFormatter.format receives the prefix builder, the state and the closing
        // parenthesis.
        return StringFormatter.format(
                new StringBuilder("TwoFactorAuth(state="), this.state, ")");
    }
}
