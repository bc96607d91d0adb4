package app.session;

import ce.d_2;
import app.domain.k_2;
import ee.c_2;

/**
 * Frame that carries BannerCacheLambda.collect state across a suspension. The collector fields
 * keep the k_2 values.
 */
public final class ResolveContinuation extends c_2 {
    public Object result;
    public k_2 collector;
    public k_2 savedCollector;
    public final BannerCacheLambda owner;
    public int label;

    public ResolveContinuation(BannerCacheLambda bannerCacheLambda, d_2 continuation) {
        super(continuation);
        this.owner = bannerCacheLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, and collect is re-entered with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
