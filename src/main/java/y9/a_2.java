package y9;

/**
 * Holds the pending work whose posted runnable clears {@link b_2#b} and then runs it.
 */
public final class a_2 {
    public final b_2 a;

    public a_2(b_2 work) {
        this.a = work;
    }
}
