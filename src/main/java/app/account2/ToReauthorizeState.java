/*
 * Singleton StateProvider that always supplies ToReauthorize.INSTANCE. Any two instances are
 * equal, so the fixed hashCode keeps equals and hashCode consistent, and toString gives the bare
 * name.
 */
package app.account2;

public final class ToReauthorizeState implements StateProvider {
    public static final ToReauthorizeState INSTANCE = new ToReauthorizeState();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ToReauthorizeState);
    }

    @Override
    public final State getState() {
        return ToReauthorize.INSTANCE;
    }

    @Override
    public final int hashCode() {
        return -675701491;
    }

    @Override
    public final String toString() {
        return "ToReauthorizeState";
    }
}
