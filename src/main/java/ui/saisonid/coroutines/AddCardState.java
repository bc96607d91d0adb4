/*
 * Immutable state with one flag saying whether a progress indicator is shown; two states are equal
 * exactly when their flags match.
 */
package ui.saisonid.coroutines;

import androidx.activity.e_2;

public final class AddCardState {
    public final boolean isProgressVisible;

    public AddCardState(boolean z) {
        this.isProgressVisible = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddCardState)) {
            return false;
        }
        return this.isProgressVisible == ((AddCardState) obj).isProgressVisible;
    }

    public int hashCode() {
        // Gives 1 for true and 0 for false, so the two possible states never share a hash.
        boolean z = this.isProgressVisible;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public String toString() {
        return e_2.l(new StringBuilder("SaisonIdAddCardState(isProgressVisible="), this.isProgressVisible, ")");
    }
}
