package app.lookup;

/**
 * Shared state of the supertype walk; counter is read before each walk step.
 */
public final class SupertypeLookup {
    public static int counter;

    private SupertypeLookup() {
    }
}
