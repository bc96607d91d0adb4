/*
 * Suspension frame for SkinRepository2.loadSkin, with skin and expiredAt slots so a repository and
 * an expiry time can be carried in the frame. On resume it stores the value in result, sets
 * label's sign bit to mark the resume, and re-enters loadSkin with null and itself.
 */
package app.flow;

import java.time.ZonedDateTime;

import jp.co.ixlero.android.specificbanner.infra.NotFoundSkinException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SkinNotFoundContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SkinRepository2 repository;
    public SkinRepository2 skin;
    public ZonedDateTime expiredAt;

    public SkinNotFoundContinuation(SkinRepository2 skinRepository2, Continuation continuation) {
        super(continuation);
        this.repository = skinRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadSkin(null, this);
    }
}
