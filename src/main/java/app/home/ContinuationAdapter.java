/*
 * Carries the resume state for a suspending HomeLabelBinder.a call: invokeSuspend stores the
 * result, flags label and re-enters owner.a with itself as the continuation.
 */
package app.home;

public final class ContinuationAdapter extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final HomeLabelBinder owner;
    public Object result;
    public int label;

    public ContinuationAdapter(HomeLabelBinder homeLabelBinder, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);

        this.owner = homeLabelBinder;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The OR keeps the lower bits of label; for example label 1 becomes 0x80000001.
        this.label = Integer.MIN_VALUE | this.label;
        return this.owner.a(null, this);
    }
}
