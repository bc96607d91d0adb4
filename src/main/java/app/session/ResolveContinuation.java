/*
 * Resumption re-enters BannerCacheLambda.invoke with a null first argument and this frame, which
 * carries the resumed value and the state label.
 */
package app.session;

import app.auth.divisionsync.BannerCacheLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame that carries BannerCacheLambda.invoke state across a suspension. The collector fields
 * keep the FlowCollector values.
 */
public final class ResolveContinuation extends ContinuationImpl {
    public Object result;
    public FlowCollector collector;
    public FlowCollector savedCollector;
    public final BannerCacheLambda owner;
    public int label;

    public ResolveContinuation(BannerCacheLambda bannerCacheLambda, Continuation continuation) {
        super(continuation);
        this.owner = bannerCacheLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on label while keeping its low bits, so 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
