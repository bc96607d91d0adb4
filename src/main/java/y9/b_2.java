package y9;

/**
 * Work that is posted to run later; {@link #b} is true while a run is pending.
 */
public abstract class b_2 {
    public boolean b;

    /** Runs the work. */
    public abstract void a();
}
