/*
 * A MenuBaseState case carrying one string, state, with equality based on that string alone.
 */
package app.menu;

import kotlin.jvm.internal.Intrinsics;
import text.StringFormatter;

public final class TwoFactorAuth extends MenuBaseState {
    public final String state;

    public TwoFactorAuth(String str) {
        super();
        this.state = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwoFactorAuth)) {
            return false;
        }
        return Intrinsics.areEqual(this.state, ((TwoFactorAuth) obj).state);
    }

    @Override
    public final int hashCode() {
        // state.hashCode() is called directly, so state must be non-null before hashing, even
        // though equals accepts null.
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.closeWith(new StringBuilder("TwoFactorAuth(state="), this.state, ")");
    }
}
