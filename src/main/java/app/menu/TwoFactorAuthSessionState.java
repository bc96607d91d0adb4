/*
 * External route carrying a non-null state string; its equality and hash follow the string alone.
 */
package app.menu;

import kotlin.jvm.internal.Intrinsics;
import text.StringFormatter;

public final class TwoFactorAuthSessionState extends ExternalRouteBase {
    public final String state;

    public TwoFactorAuthSessionState(String state) {
        super();
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TwoFactorAuthSessionState) && Intrinsics.areEqual(this.state, ((TwoFactorAuthSessionState) obj).state);
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        // Prints the same TwoFactorAuth(state=...) prefix as TwoFactorAuthState, so log text alone
        // does not tell the two classes apart.
        return StringFormatter.build(new StringBuilder("TwoFactorAuth(state="), this.state, ")");
    }
}
