/*
 * Destination value holding the state string for a two-factor step. Its equality and hash rely
 * only on that string.
 */
package app.menu;

public final class TwoFactorAuthState2 extends ScreenDestination {
    public final String state;

    public TwoFactorAuthState2(String state) {
        super();
        // A null state throws here at construction, so hashCode can call state.hashCode without a
        // null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TwoFactorAuthState2)) {
            return false;
        }
        TwoFactorAuthState2 that = (TwoFactorAuthState2) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.state, that.state)) {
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
        return (new StringBuilder("TwoFactorAuth(state=")).append(this.state).append(')').toString();
    }
}
