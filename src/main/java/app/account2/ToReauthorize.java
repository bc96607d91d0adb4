/*
 * Singleton State for which every ToReauthorize instance counts as equal; its fixed hashCode stays
 * consistent with that equality.
 */
package app.account2;

public final class ToReauthorize implements State {
    public static final ToReauthorize INSTANCE = new ToReauthorize();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ToReauthorize);
    }

    @Override
    public final int hashCode() {
        return -494876872;
    }

    @Override
    public final String toString() {
        return "ToReauthorize";
    }
}
