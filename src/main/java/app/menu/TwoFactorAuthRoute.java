/*
 * MenuRoute value carrying a state string, with equality, hashing and toString based only on that
 * string.
 */
package app.menu;

import text.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class TwoFactorAuthRoute implements MenuRoute {
    public final String state;

    public TwoFactorAuthRoute(String state) {
        // A null state is rejected here, so hashCode can always call state.hashCode().
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwoFactorAuthRoute)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, ((TwoFactorAuthRoute) obj).state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.build(new StringBuilder("TwoFactorAuth(state="), this.state, ")");
    }
}
