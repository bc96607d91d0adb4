/*
 * Immutable value that holds a single count and compares, hashes and prints by that count alone.
 */
package app.authflow;

public final class BadgeState {
    public final int count;

    public BadgeState(final int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof BadgeState)) {
                return false;
            }
            if (this.count != ((BadgeState)o).count) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the count itself, so equal states always hash alike; for example, count 3
        // hashes to 3.
        return this.count;
    }

    @Override
    public final String toString() {
        return "BadgeState(count=" + this.count + ")";
    }
}
