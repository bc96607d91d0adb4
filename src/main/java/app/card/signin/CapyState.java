/*
 * Holds one flag, whether a progress indicator is shown, as an immutable value with value-based
 * equals, hashCode and toString.
 */
package app.card.signin;

import androidx.activity.e_2;

public final class CapyState {
    public final boolean isProgressVisible;

    public CapyState(boolean isProgressVisible) {
        this.isProgressVisible = isProgressVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CapyState)) {
            return false;
        }
        return this.isProgressVisible == ((CapyState) obj).isProgressVisible;
    }

    @Override
    public final int hashCode() {
        // true hashes to 1 and false to 0, matching equals, which compares only this flag.
        int value = this.isProgressVisible ? 1 : 0;
        return value != 0 ? 1 : value;
    }

    @Override
    public final String toString() {
        return e_2.l(new StringBuilder("CapyState(isProgressVisible="), this.isProgressVisible, ")");
    }
}
