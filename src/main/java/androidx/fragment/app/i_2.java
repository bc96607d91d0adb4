package androidx.fragment.app;

/**
 * One special effect of a fragment operation; a() completes it on the operation.
 */
public class i_2 {
    public final w1_2 operation;

    public i_2(w1_2 operation) {
        this.operation = operation;
        operation.addEffect(this);
    }

    public final void a() {
        operation.completeEffect(this);
    }
}
