/*
 * Route carrying a non-null state string, checked in the constructor; instances compare and hash
 * by that string, and only against other TwoFactorAuthState objects.
 */
package app.menu;

import kotlin.jvm.internal.Intrinsics;
import text.StringFormatter;

public final class TwoFactorAuthState extends RouteBase {
    public final String state;

    public TwoFactorAuthState(String state) {
        super();
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A TwoFactorAuthSessionState holding the same string is never equal, because the
        // instanceof check rejects it.
        return (obj instanceof TwoFactorAuthState) && Intrinsics.areEqual(this.state, ((TwoFactorAuthState) obj).state);
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return StringFormatter.build(new StringBuilder("TwoFactorAuth(state="), this.state, ")");
    }
}
