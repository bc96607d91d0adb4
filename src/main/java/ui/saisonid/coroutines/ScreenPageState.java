/*
 * Immutable screen state whose single flag says whether a progress indicator shows; two states are
 * equal exactly when their flags are equal.
 */
package ui.saisonid.coroutines;

import androidx.activity.e_2;

public final class ScreenPageState {
    public final boolean isProgressVisible;

    public ScreenPageState(boolean isProgressVisible) {
        this.isProgressVisible = isProgressVisible;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenPageState)) {
            return false;
        }
        return this.isProgressVisible == ((ScreenPageState) obj).isProgressVisible;
    }

    public int hashCode() {
        // True hashes to 1 and false to 0, so the two states always hash apart.
        boolean z = this.isProgressVisible;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public String toString() {
        return e_2.l(new StringBuilder("SaisonIdScreenPageState(isProgressVisible="), this.isProgressVisible, ")");
    }
}
