/*
 * Resume record for a suspend call on HomeLabelBinder; on resume it stores the result, sets
 * label's top bit and calls owner.a again with this continuation.
 */
package app.home;

public final class HomeBannerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final HomeLabelBinder owner;
    public int label;
    public Object result;

    public HomeBannerContinuation(HomeLabelBinder homeLabelBinder, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = homeLabelBinder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
