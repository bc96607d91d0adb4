/*
 * Suspension frame for SkinRepository2.getSkinItems: on resume the incoming value goes into
 * result, label's sign bit is set to flag the frame as resumed, and getSkinItems is called again
 * with null and this frame.
 */
package app.flow;

import jp.co.ixlero.android.specificbanner.infra.NotFoundSkinException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SkinFetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SkinRepository2 repository;

    public SkinFetchContinuation(SkinRepository2 skinRepository2, Continuation continuation) {
        super(continuation);
        this.repository = skinRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getSkinItems(null, this);
    }
}
