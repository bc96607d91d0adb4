package androidx.fragment.app;

/**
 * The transition effect of a fragment operation.
 */
public class j_2 extends i_2 {
    public j_2(w1_2 operation) {
        super(operation);
    }
}
