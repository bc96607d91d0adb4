/*
 * Suspension frame for SkinRepository2.getDefaultSkinItems: on resume it saves the incoming value
 * in result, sets the sign bit of label to mark the frame as resumed, and calls
 * getDefaultSkinItems again with a null first argument and itself.
 */
package app.flow;

import jp.co.ixlero.android.specificbanner.infra.NotFoundSkinException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SkinBannerContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SkinRepository2 repository;

    public SkinBannerContinuation(SkinRepository2 skinRepository2, Continuation continuation) {
        super(continuation);
        this.repository = skinRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getDefaultSkinItems(null, this);
    }
}
