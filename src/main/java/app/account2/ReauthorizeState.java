/*
 * Singleton state provider whose getState returns InitialState.INSTANCE; any two ReauthorizeState
 * objects are equal, hashCode is one fixed value and toString gives the class name.
 */
package app.account2;

public final class ReauthorizeState implements StateProvider {
    public static final ReauthorizeState INSTANCE = new ReauthorizeState();

    @Override
    public final State getState() {
        return InitialState.INSTANCE;
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof ReauthorizeState)) {
            return false;
        }
        ReauthorizeState other = (ReauthorizeState) any;
        // With no fields to compare, passing the type check is enough for equality.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1945761230;
    }

    @Override
    public final String toString() {
        return "ReauthorizeState";
    }
}
